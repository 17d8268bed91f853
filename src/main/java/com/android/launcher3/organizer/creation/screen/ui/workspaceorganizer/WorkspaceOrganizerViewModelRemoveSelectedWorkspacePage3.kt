/*
 * Runs in one model transaction: items on the removed screen are deleted, then desktop items on
 * higher screen ids are shifted down by one to close the gap. On success the model is reloaded and
 * a delete event is logged, and uiState is not written here.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

import com.android.launcher3.logging.StatsLogManager
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.scheduleTransactionSuspending
import kotlinx.coroutines.withContext

/**
 * Removes the specified workspace page from the database, restoring the original pages
 * in the UI state if that fails.
 */
internal suspend fun WorkspaceOrganizerViewModel.removeSelectedWorkspacePage3(
    originalPages: List<WorkspacePage>,
    pageToRemove: WorkspacePage
) {
    try {
        withContext(lightweightBackgroundContext) {
            modelWriter.scheduleTransactionSuspending {
                val context = organizerTransactionContextFactory.create(it)
                val screenId = pageToRemove.screenId
                val workspaceState = context.homeScreenRepository.workspaceState

                // -100 is the desktop container
                val itemsOnScreen = workspaceState.value
                    .filterTo(mutableListOf<ItemInfo>()) {
                        it.container == -100 && it.screenId == screenId
                    }
                context.deleteItemsFromDatabase("Screen deleted", itemsOnScreen)

                // The state is read again after the delete. Example: removing screen 2 moves an
                // item on screen 4 to 3 and leaves an item on screen 1 alone.
                val itemsAfterScreen = workspaceState.value
                    .filterTo(mutableListOf<ItemInfo>()) {
                        it.container == -100 && it.screenId > screenId
                    }
                itemsAfterScreen.forEach {
                    it.screenId = it.screenId - 1
                }
                // The move call is skipped when no desktop item sits on a higher screen id.
                if (itemsAfterScreen.isNotEmpty()) {
                    context.moveItemsInDatabase(
                        -100,
                        -1,
                        itemsAfterScreen
                    )
                }
            }
        }
        // The reload and the success log happen only when the transaction completes without
        // throwing.
        modelReloader.reloadModel("ModelReloader")
        statsLogManager.logger().log(
            StatsLogManager.LauncherEvent.LAUNCHER_WORKSPACE_ORGANIZER_DELETE_PAGE
        )
    } catch (e: Exception) {
        // The failure state is rebuilt from originalPages, with the removed page selected again.
        this@removeSelectedWorkspacePage3.uiState = WorkspaceOrganizerUiState(
            selectedPageId = pageToRemove.pageId,
            pages = originalPages
        )
        statsLogManager.logger().log(
            StatsLogManager.LauncherEvent.LAUNCHER_WORKSPACE_ORGANIZER_DELETE_PAGE_FAILED
        )
    }
}
