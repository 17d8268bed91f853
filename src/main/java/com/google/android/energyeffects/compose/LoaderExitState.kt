/*
 * Names three loader exit phases: waiting, a final morph and a reveal.
 */
package com.google.android.energyeffects.compose

enum class LoaderExitState {
    WAIT,
    FINAL_MORPH,
    REVEAL
}
