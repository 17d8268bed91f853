/*
 * Waits 600 ms, then shows the button and starts its entry effect; if the calling coroutine is
 * cancelled during the wait, neither state changes.
 */
package com.google.android.apps.nexuslauncher.shared.components

import androidx.compose.runtime.MutableState
import com.google.android.energyeffects.EffectState
import kotlinx.coroutines.delay

class WidgetButtonEffectsDelay(
    private val isVisible: MutableState<Boolean>,
    private val effectState: MutableState<EffectState>
) {
    suspend fun run() {
        delay(600L)
        isVisible.value = true
        effectState.value = EffectState.ENTRY
    }
}
