/*
 * Five tile states: active or inactive, each with a dual-target variant, plus unavailable.
 */
package com.google.android.apps.nexuslauncher.allapps.ui.viewmodel;

public enum BcQsTileViewModel$TileStateType {
    ACTIVE,
    ACTIVE_DUAL_TARGET,
    INACTIVE,
    INACTIVE_DUAL_TARGET,
    UNAVAILABLE
}
