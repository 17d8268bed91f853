package com.android.launcher3.organizer.ui.viewmodel

import android.graphics.RenderNode

/**
 * Renders a RenderNode preview for a single workspace page and stores it in
 * [WorkspaceOrganizerUiState.pages].
 */
internal class LoadPagePreviewTask(
    private val viewModel: WorkspaceOrganizerViewModel,
    private val pageId: Int,
) {
    suspend fun run() {
        val preview: RenderNode? = viewModel.previewLoader.loadPagePreview(pageId)

        if (preview == null) return

        // uiState is read again after the suspending load, so changes made meanwhile are kept. A
        // null preview, or a page removed meanwhile, leaves the state as it is.
        val updated = viewModel.uiState.pages.toMutableList()
        val idx = updated.indexOfFirst { it.pageId == pageId }
        if (idx == -1) return
        updated[idx] = updated[idx].copy(preview = preview)

        viewModel.uiState = viewModel.uiState.copy(pages = updated)
    }
}
