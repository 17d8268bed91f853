/*
 * Drives an effect's visibility state from one flag, starting entry or exit only when the current
 * state calls for it.
 */
package com.google.android.apps.nexuslauncher.quickstep.cuebar.ui.compose.modifier

import androidx.compose.runtime.MutableState
import com.google.android.energyeffects.EffectState

private suspend fun applyEffectsTransition(
    shouldRenderEffect: Boolean,
    effectState: MutableState<EffectState>
) {
    if (shouldRenderEffect) {
        if (effectState.value == EffectState.HIDDEN || effectState.value == EffectState.EXIT) {
            effectState.value = EffectState.ENTRY
        }
    } else {
        // HIDDEN stays put, so an already hidden effect never replays its exit.
        if (effectState.value != EffectState.HIDDEN) effectState.value = EffectState.EXIT
    }
}
