/*
 * Moves the launcher workspace to the page selected in the organizer state. It finds the selected
 * pageId among the state's pages, maps that page's screenId to a workspace page index, and changes
 * the current page only when needed.
 */
package com.android.launcher3.organizer.ui.composable

import com.android.launcher3.Launcher
import com.android.launcher3.organizer.ui.view.WorkspacePageSynchronizer
import com.android.launcher3.organizer.ui.viewmodel.WorkspaceOrganizerUiState

class PageSelectionSync(
    val pageSynchronizer: WorkspacePageSynchronizer,
    val uiState: WorkspaceOrganizerUiState
) {
    // Moves the workspace to the selected page unless it is already showing it.
    fun sync() {
        val selectedPageId = uiState.selectedPageId
        val pages = uiState.pages
        // The launcher comes from ACTIVITY_TRACKER and may be null, in which case nothing happens.
        val launcher = Launcher.ACTIVITY_TRACKER.getCreatedContext() as Launcher?
        if (selectedPageId != -1) {
            // If no page has that id, the workspace is left alone.
            val page = pages.firstOrNull { it.pageId == selectedPageId }
            if (page != null) {
                val screenId = page.screenId
                if (launcher != null) {
                    val workspace = launcher.workspace
                    if (workspace != null) {
                        val pageIndex = workspace.getPageIndexForScreenId(screenId)
                        // An index of -1 changes nothing, and so does an index that is already
                        // current, such as index 3 while page 3 is showing.
                        if (pageIndex != -1 && pageIndex != workspace.getCurrentPage()) {
                            workspace.setCurrentPage(pageIndex)
                        }
                    }
                }
            }
        }
    }
}
