/*
 * Watches both popup transitions through a snapshot flow and brackets their activity with
 * jank-monitor begin and end calls. When collection stops, whether by cancellation or by an error,
 * the finally block cancels any interaction still open.
 */
package com.android.launcher3.popup.ui

import android.view.View
import androidx.compose.runtime.snapshotFlow
import com.android.systemui.shared.system.InteractionJankMonitorWrapper
import h0.a1_2

suspend fun collectHybridPopupJankMonitor(systemTransitionState: a1_2<Boolean>, deepTransitionState: a1_2<Boolean>, view: View) {
    // Begin, end and cancel all use this one label, so they refer to the same interaction.
    val interactionLabel: Short = 214
    try {
        // Emits whether either transition is still animating.
        snapshotFlow { systemTransitionState.b.value != systemTransitionState.c.value || systemTransitionState.a.value as Boolean || deepTransitionState.b.value != deepTransitionState.c.value || deepTransitionState.a.value as Boolean }
            .collect { running ->
                if (running) {
                    // snapshotFlow emits only changed values, so begin and end alternate.
                    InteractionJankMonitorWrapper.begin(view, interactionLabel.toInt())
                } else {
                    InteractionJankMonitorWrapper.end(interactionLabel.toInt())
                }
            }
    } finally {
        InteractionJankMonitorWrapper.cancel(interactionLabel.toInt())
    }
}
