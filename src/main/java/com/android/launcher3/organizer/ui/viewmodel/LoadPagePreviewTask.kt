package com.android.launcher3.organizer.ui.viewmodel

import android.graphics.RenderNode
import com.android.launcher3.Launcher
import com.android.launcher3.organizer.ui.view.loadPagePreview

/**
 * Renders a RenderNode preview for a single workspace page and stores it in
 * [WorkspaceOrganizerUiState.pages].
 */
internal class LoadPagePreviewTask(
    private val viewModel: WorkspaceOrganizerViewModel,
    private val pageId: Int,
) {
    suspend fun run() {
        // The page of the home activity's workspace for this screen id (page ids are screen ids).
        val page = Launcher.ACTIVITY_TRACKER.createdContext?.workspace?.getScreenWithId(pageId) ?: return
        val preview: RenderNode? = viewModel.previewLoader.loadPagePreview(page, pageId)

        if (preview == null) return

        // uiState is read again after the suspending load, so changes made meanwhile are kept. A
        // null preview, or a page removed meanwhile, leaves the state as it is.
        val updated = viewModel.uiState.pages.toMutableList()
        val idx = updated.indexOfFirst { it.pageId == pageId }
        if (idx == -1) return
        updated[idx] = updated[idx].copy(renderNode = preview)

        viewModel.uiState = viewModel.uiState.copy(pages = updated)
    }
}
