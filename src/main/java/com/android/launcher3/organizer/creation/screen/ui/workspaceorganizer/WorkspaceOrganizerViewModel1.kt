/*
 * Initialization does nothing but load the placeholder pages through loadPages.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

internal suspend fun WorkspaceOrganizerViewModel.initialize() {
    loadPages()
}
