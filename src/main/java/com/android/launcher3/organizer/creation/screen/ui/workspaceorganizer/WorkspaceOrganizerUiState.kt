/*
 * Holds the page list and the id of the selected page.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

data class WorkspaceOrganizerUiState(
    val pages: List<WorkspacePage>,
    val selectedPageId: Int,
)
