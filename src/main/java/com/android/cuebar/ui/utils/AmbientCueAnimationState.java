/*
 * Enum with three constants in the order BEGIN, END, CANCEL; their ordinals follow that order.
 */
package com.android.cuebar.ui.utils;

public enum AmbientCueAnimationState {
    BEGIN,
    END,
    CANCEL;

    private AmbientCueAnimationState() {
    }
}
