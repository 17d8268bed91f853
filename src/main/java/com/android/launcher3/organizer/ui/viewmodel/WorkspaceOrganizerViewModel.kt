package com.android.launcher3.organizer.ui.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.launcher3.LauncherSettings.Favorites
import com.android.launcher3.dagger.ModelReloader
import com.android.launcher3.logging.StatsLogManager
import com.android.launcher3.model.IModelWriter
import com.android.launcher3.model.ModelWriter
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.data.WorkspaceData
import com.android.launcher3.model.repository.HomeScreenRepository
import com.android.launcher3.model.scheduleTransactionSuspending
import com.android.launcher3.organizer.data.OrganizerTransactionContext_Factory_Impl
import com.android.launcher3.logging.`StatsLogManager$LauncherEvent`
import com.android.launcher3.organizer.ui.view.WorkspacePreviewLoader
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * ViewModel for the workspace organizer screen.
 *
 * Manages the state of the screen, including the list of workspace pages and
 * user selection.
 */
class WorkspaceOrganizerViewModel(
    val modelReloader: ModelReloader,
    val lightweightBackgroundContext: CoroutineContext,
    val homeScreenRepository: HomeScreenRepository,
    val organizerTransactionContextFactory: OrganizerTransactionContext_Factory_Impl,
    val statsLogManager: StatsLogManager,
    /** Handles model writes for workspace screen operations such as remove / move */
    val modelWriter: IModelWriter,
    /** Loads workspace page previews for the organizer screen. */
    val previewLoader: WorkspacePreviewLoader,
) : ViewModel() {

    /**
     * Replaced as a whole copy each time. It is written from coroutines in viewModelScope and from
     * LoadPagePreviewTask.
     */
    var uiState by mutableStateOf(WorkspaceOrganizerUiState(emptyList(), -1, false))

    /** Pending delete actions, committed on exit or next destructive action. */
    private val pendingActions = mutableListOf<RemoveSelectedWorkspacePageAction>()

    init {
        // Pages load once on creation. Calling loadPages again refreshes both the page list and
        // the selection.
        viewModelScope.launch { loadPages() }
    }

    suspend fun loadPages() {
        // 1. Data loading
        val pages = withContext(lightweightBackgroundContext) {

            // Throws ClassCastException if the repository holds any other state type, and the
            // launched load then ends without touching uiState.
            val workspaceData = homeScreenRepository.workspaceState.value as WorkspaceData
            val screenIds = workspaceData.collectWorkspaceScreens()
            // The screen ID doubles as the page ID. Previews start as null and are filled in page
            // by page by LoadPagePreviewTask.
            screenIds.map { WorkspacePage(renderNode = null, screenId = it, pageId = it) }
        }

        // 2. Selection handling
        val selectedIndex = pages.indexOfFirst { it.pageId == uiState.selectedPageId }
        // Index 0 is never selected. With pages [0, 5, 7], a selection of 5 stays 5. A selection
        // of 0, or of an ID no longer present, moves to 5. With a single page the selection
        // becomes -1.
        val nextSelectedId = when {
            // If the current selection still exists past the first page, keep it
            selectedIndex > 0 -> uiState.selectedPageId

            // Otherwise, pick the page at index 1, if any
            else -> pages.getOrNull(1)?.pageId ?: -1
        }

        // 3. Update the UI state in one operation
        uiState = uiState.copy(
            pages = pages,
            selectedPageId = nextSelectedId
        )
    }

    /**
     * Updates the workspace in response to a move operation in the adapter.
     *
     * It calculates the new order of pages and updates the local UI state as well
     * as the persistent model in the database.
     *
     * @param fromScreenId The page ID of the item being moved.
     * @param toScreenId The target index where the item was dropped.
     */
    fun moveWorkspacePage(fromScreenId: Int, toScreenId: Int) {
        // fromScreenId is a page ID, but toScreenId is a slot index into this list. Slot 0 is
        // rejected as a target, as is any index outside the list.
        val currentPages = uiState.pages

        // Edge case: Validate indices
        if (toScreenId < 0 || toScreenId >= currentPages.size || toScreenId == 0) return

        // Find where the item currently is by its ID
        val actualFromIndex = currentPages.indexOfFirst { it.pageId == fromScreenId }
        val actualToIndex = toScreenId

        // Edge case: If we can't find it or we dropped it on itself, do nothing
        if (actualFromIndex == -1 || actualFromIndex == actualToIndex) return

        // The page at index 0 can't be moved
        if (actualFromIndex == 0) return

        // Commit any pending action before reordering
        commitPendingAction()

        // Kept for rollback
        val originalPages = currentPages

        // Screen IDs by slot before the move, used to remap items for the model update.
        val originalScreenIds = currentPages.map { it.screenId }

        // --- 1. OPTIMISTIC UI UPDATE ---
        // This updates the preview panel immediately
        val reorderedPages = currentPages.reorderedWithSlots(actualFromIndex, actualToIndex, originalScreenIds)
        // The list is updated before the write so the drag shows at once. If persistence fails,
        // the catch below restores originalPages.
        uiState = uiState.copy(pages = reorderedPages)

        // --- 2. ASYNC PERSISTENCE ---
        viewModelScope.launch {
            // An exception from the write, the reload or the success log all revert the pages and
            // log a failure.
            try {
                withContext(lightweightBackgroundContext) {
                    modelWriter.scheduleTransactionSuspending { dataModel ->
                        val transactionContext = organizerTransactionContextFactory.create(dataModel)

                        if (actualFromIndex == actualToIndex || actualFromIndex < 0 ||
                                actualFromIndex >= originalScreenIds.size || actualToIndex < 0 ||
                                actualToIndex >= originalScreenIds.size) {
                            return@scheduleTransactionSuspending
                        }

                        val workspaceData = transactionContext.homeScreenRepository.workspaceState.value as WorkspaceData
                        // Only desktop items are remapped. Items in other containers keep their
                        // screen IDs.
                        val itemsToMove = workspaceData.filter { it.container == Favorites.CONTAINER_DESKTOP }
                        val itemsToUpdate = mutableListOf<ItemInfo>()
                        for (item in itemsToMove) {
                            // Items on screens absent from originalScreenIds are left unchanged.
                            val index = originalScreenIds.indexOf(item.screenId)
                            if (index != -1) {
                                // Screen IDs stay with their slots and the items are relabelled.
                                // With slots [0, 1, 2, 3], a move from 1 to 3 sends items on
                                // screen 1 to 3, and items on 2 and 3 to 1 and 2. A move from 3 to
                                // 1 sends 3 to 1, and 1 and 2 to 2 and 3. Slot 0 is never touched.
                                when {
                                    // 1. Case: The item is on the screen being moved
                                    index == actualFromIndex -> {
                                        item.screenId = originalScreenIds[actualToIndex]
                                        itemsToUpdate.add(item)
                                    }
                                    // 2. Case: The item is on a screen between the start and end
                                    // (These shift 'backwards' to fill the gap)
                                    actualFromIndex < actualToIndex &&
                                            index > actualFromIndex &&
                                            index <= actualToIndex -> {
                                        item.screenId = originalScreenIds[index - 1]
                                        itemsToUpdate.add(item)
                                    }

                                    // 3. Case: The item is on a screen between the start and end
                                    // (These shift 'forwards' to make room)
                                    actualFromIndex > actualToIndex &&
                                            index >= actualToIndex &&
                                            index < actualFromIndex -> {
                                        item.screenId = originalScreenIds[index + 1]
                                        itemsToUpdate.add(item)
                                    }
                                }
                            }
                        }

                        // The database call is skipped when no desktop item sits on an affected
                        // screen.
                        if (itemsToUpdate.isNotEmpty()) {
                            transactionContext.moveItemsInDatabase(
                                Favorites.CONTAINER_DESKTOP,
                                ItemInfo.NO_ID,
                                itemsToUpdate
                            )
                        }
                    }
                }

                // The reload lets the launcher model pick up the rewritten screen IDs. It runs
                // only after the transaction finished without throwing.
                modelReloader.model.reloadIfActive("ModelReloader")

                statsLogManager.logger().log(
                    `StatsLogManager$LauncherEvent`.LAUNCHER_WORKSPACE_ORGANIZER_MOVE_PAGE
                )
            } catch (e: Exception) {
                // REVERT ON FAILURE: If DB write fails, snap the UI back to its original state
                uiState = uiState.copy(pages = originalPages)

                statsLogManager.logger().log(
                    `StatsLogManager$LauncherEvent`.LAUNCHER_WORKSPACE_ORGANIZER_MOVE_PAGE_FAILED
                )
            }
        }
    }

    /** Commits the queued delete actions to the database and logs the outcome. */
    fun commitPendingAction() {
        if (pendingActions.isEmpty()) return
        // Snapshot and clear before launching, so a later call made while this transaction runs
        // never schedules the same actions again.
        val actions = pendingActions.toList()
        pendingActions.clear()
        uiState = uiState.copy(hasPendingAction = false)

        viewModelScope.launch {
            try {
                withContext(lightweightBackgroundContext) {
                    modelWriter.scheduleTransactionSuspending { dataModel ->
                        val transactionContext = organizerTransactionContextFactory.create(dataModel)
                        actions.forEach { action ->
                            action.executeInTransaction(transactionContext)
                        }
                    }
                }

                modelReloader.model.reloadIfActive("ModelReloader")
                // One event is logged per action, both on success and on failure.
                actions.forEach { action ->
                    statsLogManager.logger().log(
                        `StatsLogManager$LauncherEvent`.LAUNCHER_WORKSPACE_ORGANIZER_DELETE_PAGE)
                }
            } catch (e: Exception) {
                // On failure the pages and the selection from before the first delete come back.
                uiState = uiState.copy(pages = actions.first().originalPages,
                    selectedPageId = actions.first().originalSelectedPageId)
                actions.forEach { action ->
                    statsLogManager.logger().log(
                        `StatsLogManager$LauncherEvent`.LAUNCHER_WORKSPACE_ORGANIZER_DELETE_PAGE_FAILED)
                }
            }
        }
    }

    /** Drops the last queued delete: its page and selection come back. */
    fun undoPendingAction() {
        val action = pendingActions.removeLastOrNull() ?: return
        uiState = uiState.copy(pages = action.originalPages, selectedPageId = action.originalSelectedPageId,
            hasPendingAction = pendingActions.isNotEmpty())
    }

    override fun onCleared() {
        if (pendingActions.isEmpty()) return
        // Flushes deletions still pending when the screen goes away. The cast below throws if
        // modelWriter is any IModelWriter other than ModelWriter.
        val actions = pendingActions.toList()
        pendingActions.clear()
        // The view model scope is gone at this point, so the transaction is scheduled directly
        (modelWriter as ModelWriter).scheduleTransaction(null) { dataModel ->
            val transactionContext = organizerTransactionContextFactory.create(dataModel)
            actions.forEach { action ->
                action.executeInTransaction(transactionContext)
            }
        }
    }

    /**
     * Removes the selected page from the screen at once and queues its deletion; the database is
     * written by [commitPendingAction] (on the next move, or when the screen goes away). The first
     * page can't be removed. Later pages move down one screen, as the queued action moves their
     * items.
     */
    fun removeSelectedWorkspacePage() {
        val pages = uiState.pages
        val index = pages.indexOfFirst { it.pageId == uiState.selectedPageId }
        if (index <= 0) return
        val removed = pages[index]
        pendingActions.add(
            RemoveSelectedWorkspacePageAction().apply {
                viewModel = this@WorkspaceOrganizerViewModel
                pageToRemove = removed
                originalSelectedPageId = uiState.selectedPageId
                originalPages = pages
            }
        )
        val remaining =
            pages.filterIndexed { i, _ -> i != index }
                .map { if (it.screenId > removed.screenId) it.copy(screenId = it.screenId - 1) else it }
        uiState =
            uiState.copy(
                pages = remaining,
                selectedPageId = (remaining.getOrNull(index) ?: remaining.getOrNull(index - 1))?.pageId ?: -1,
                hasPendingAction = true,
            )
    }
}
