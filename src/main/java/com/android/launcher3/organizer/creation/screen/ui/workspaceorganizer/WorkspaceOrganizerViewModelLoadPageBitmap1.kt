/*
 * Fills one page's preview bitmap in the UI state. The loader is asked by position, but the page
 * is found by pageId, so it is still updated if its position changed while the load was suspended.
 * A null bitmap or an unknown pageId leaves the state unchanged.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

internal suspend fun WorkspaceOrganizerViewModel.loadPageBitmap(
    pageIndex: Int,
    pageId: Int
) {
    val bitmap = previewLoader.loadPageBitmap(pageIndex)

    if (bitmap != null) {
        val updatedPages = uiState.pages.toMutableList()
        val existingPageIndex = updatedPages.indexOfFirst { it.pageId == pageId }

        if (existingPageIndex != -1) {
            // Modify the existing page object in the list
            val oldPage = updatedPages[existingPageIndex]
            updatedPages[existingPageIndex] = oldPage.copy(
                bitmap = bitmap
            )
            uiState = uiState.copy(pages = updatedPages)
        }
    }
}
