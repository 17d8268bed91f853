/*
 * Passes a transition progress value to a callback, then fades the Launcher's drag layer and shows
 * or hides its workspace to match that progress.
 */
package com.android.launcher3.organizer.ui.composable

import com.android.launcher3.Launcher

internal class DragLayerAlphaLambda(
    private val onAlphaChange: (Float) -> Unit,
    private val progress: Float,
) : () -> Unit {
    override fun invoke() {
        onAlphaChange(progress)

        // If the tracked context is not a Launcher, only the callback runs.
        val activity = Launcher.ACTIVITY_TRACKER.createdContext as? Launcher ?: return
        val dragLayer = activity.mDragLayer
        if (dragLayer != null) {
            // Alpha falls linearly from 1 at progress 0 to 0 at progress 0.3; for example,
            // progress 0.15 gives (0.3 - 0.15) / 0.3 = 0.5.
            dragLayer.alpha =
                (SET_DRAG_LAYER_VISIBILITY_THRESHOLD - progress) / SET_DRAG_LAYER_VISIBILITY_THRESHOLD
        }
        val workspace = activity.mWorkspace ?: return
        // The workspace is fully shown only at progress 0.01 or below. Any larger progress hides
        // it at once instead of fading it.
        if (progress <= 0.01f) {
            workspace.alpha = 1f
        } else {
            workspace.alpha = 0f
        }
    }

    private companion object {
        private const val SET_DRAG_LAYER_VISIBILITY_THRESHOLD = .3f
    }
}
