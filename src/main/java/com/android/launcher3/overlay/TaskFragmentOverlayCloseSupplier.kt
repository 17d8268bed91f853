/*
 * Serves as the onStart hook for closing sessions started from handleOverlayInputEvent, and the
 * section it opens is closed in onSwipeTransitionFinished.
 */
package com.android.launcher3.overlay

import com.android.launcher3.util.TraceHelper

// Marks the overlay input as in transition and starts the close trace section.
class TaskFragmentOverlayCloseSupplier(private val manager: TaskFragmentOverlayManager): () -> Unit {
    override fun invoke() {
        manager.inputManager.also { m ->
            m.isInTransition = true
            m.updateMonitorPlacement()
        }
        manager.currentTraceSection = TraceHelper.INSTANCE.beginAsyncSection("LauncherOverlay-close")
    }
}
