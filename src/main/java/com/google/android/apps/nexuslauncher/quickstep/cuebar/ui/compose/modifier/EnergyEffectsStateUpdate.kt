/*
 * Maps a visibility flag onto the effect state: showing starts ENTRY only from HIDDEN or EXIT, and
 * hiding moves any other state to EXIT.
 */
package com.google.android.apps.nexuslauncher.quickstep.cuebar.ui.compose.modifier

import androidx.compose.runtime.MutableState
import com.google.android.energyeffects.EffectState

/**
 * Transitions the effect state based on visibility.
 * @param isVisible Whether the effect should be visible.
 */
fun MutableState<EffectState>.updateEnergyEffectsState(
    isVisible: Boolean) {
    if (isVisible) {
        when (value) {
            // If it's currently hidden or running its exit, start the ENTRY
            // animation.
            EffectState.HIDDEN,
            EffectState.EXIT -> {
                value = EffectState.ENTRY
            }

            else -> {
                // Otherwise keep the current state.
            }
        }
    } else {
        // Nothing here ever sets HIDDEN, so repeated hide calls keep writing EXIT.
        if (value != EffectState.HIDDEN) {
            // If it's not already hidden, trigger the EXIT animation.
            value = EffectState.EXIT
        }
    }
}
