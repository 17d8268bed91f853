/*
 * Reconciles an effect state with a visibility flag: when visible, HIDDEN or EXIT becomes ENTRY;
 * when not visible, any state other than HIDDEN becomes EXIT.
 */
package com.google.android.apps.nexuslauncher.quickstep.cuebar.ui.compose.modifier

import androidx.compose.runtime.MutableState
import com.google.android.energyeffects.EffectState

class ApplyEffectsState(
    private val isVisible: Boolean,
    private val effectState: MutableState<EffectState>
) {
    fun run() {
        if (isVisible) {
            val state = effectState.value
            // Any other state is left alone while visible, so an entry already under way is not
            // restarted.
            if (state == EffectState.HIDDEN || state == EffectState.EXIT) {
                effectState.value = EffectState.ENTRY
            }
        } else {
            if (effectState.value != EffectState.HIDDEN) {
                effectState.value = EffectState.EXIT
            }
        }
    }
}
