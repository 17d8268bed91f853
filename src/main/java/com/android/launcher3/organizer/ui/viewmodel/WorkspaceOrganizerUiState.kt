package com.android.launcher3.organizer.ui.viewmodel

/** UI state for a Workspace Organizer screen. */
data class WorkspaceOrganizerUiState(
    val pages: List<WorkspacePage>,
    val selectedPageId: Int,
    val hasPendingAction: Boolean,
)
