/*
 * Deletes the desktop items on one workspace screen and moves items on every later screen down by
 * one screen id, inside a transaction the caller opens. The fields must all be set before
 * executeInTransaction runs. The saved pages and selection let the view model restore the previous
 * state.
 */
package com.android.launcher3.organizer.ui.viewmodel

import com.android.launcher3.LauncherSettings.Favorites
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.data.WorkspaceData
import com.android.launcher3.organizer.data.OrganizerTransactionContext

class RemoveSelectedWorkspacePageAction() {

    lateinit var viewModel: WorkspaceOrganizerViewModel

    lateinit var pageToRemove: WorkspacePage
    /**
     * Selection and page list from before the removal, restored on undo or when the commit fails.
     */
    var originalSelectedPageId: Int = 0
    lateinit var originalPages: List<WorkspacePage>

    fun executeInTransaction(transactionContext: OrganizerTransactionContext) {
        val deletedScreenId = pageToRemove.screenId
        val workspaceState = transactionContext.homeScreenRepository.workspaceState

        val itemsToRemove = (workspaceState.value as WorkspaceData)
            .filter {
                it.container == Favorites.CONTAINER_DESKTOP
                        && it.screenId == deletedScreenId
            }
        transactionContext.deleteItemsFromDatabase("Screen deleted", itemsToRemove)

        // Shift subsequent items down
        val subsequentItems = (workspaceState.value as WorkspaceData)
            .filter {
                it.container == Favorites.CONTAINER_DESKTOP
                        && it.screenId > deletedScreenId
            }

        subsequentItems.forEach {
            // For example, deleting screen 1 moves items on screens 2 and 3 to 1 and 2.
            it.screenId -= 1 // Shifts icons to the left in the database
        }

        if (subsequentItems.isNotEmpty()) {
            transactionContext.moveItemsInDatabase(
                Favorites.CONTAINER_DESKTOP,
                ItemInfo.NO_ID,
                subsequentItems
            )
        }
    }
}
