/*
 * Adapts an unload callback into a DisposableEffectResult, so disposing the effect releases the
 * page bitmap.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

import androidx.compose.runtime.DisposableEffectResult

internal class WorkspaceOrganizerPageDispose(private val onUnloadBitmap: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        onUnloadBitmap()
    }
}
