/*
 * Backs the workspace page organizer screen: it builds one placeholder page per workspace screen,
 * keeps the selected page valid and reorders pages. All state lives in a UiStateDelegate that is
 * read and written through uiState, so each update replaces the state with a copy. A move updates
 * the UI first. It then rewrites the screen ids of desktop items in a model transaction, reloads
 * the model and logs; on any exception it restores the previous pages and logs a failure.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import uistate.UiStateDelegate
import com.android.launcher3.dagger.ModelReloaderProvider
import com.android.launcher3.logging.StatsLogManager
import com.android.launcher3.model.IModelWriter
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.data.WorkspaceData.MutableWorkspaceData
import com.android.launcher3.model.repository.HomeScreenRepository
import com.android.launcher3.model.scheduleTransactionSuspending
import com.android.launcher3.organizer.OrganizerTransactionContext_Factory_Impl
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WorkspaceOrganizerViewModel : ViewModel() {

    /**
     * Every lateinit dependency below must be assigned before loadPages or moveWorkspacePage runs;
     * reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var homeScreenRepository: HomeScreenRepository

    lateinit var lightweightBackgroundContext: CoroutineContext

    lateinit var modelWriter: IModelWriter

    lateinit var modelReloader: ModelReloaderProvider

    lateinit var uiStateDelegate: UiStateDelegate

    lateinit var previewLoader: WorkspacePreviewLoader

    lateinit var organizerTransactionContextFactory: OrganizerTransactionContext_Factory_Impl

    lateinit var statsLogManager: StatsLogManager

    var uiState: WorkspaceOrganizerUiState
        get() {
            // The cast throws ClassCastException if the delegate holds any other state type.
            return uiStateDelegate.value as WorkspaceOrganizerUiState
        }
        set(value) {
            uiStateDelegate.value = value
        }

    suspend fun loadPages() {
        // The repository read and the page building run on lightweightBackgroundContext; only the
        // finished list is written to uiState afterwards.
        val loadedPages = withContext(lightweightBackgroundContext) {
            val workspaceData =
                homeScreenRepository.workspaceState.value as MutableWorkspaceData
            // pageId and screenId are both set to the screen id, so later lookups by either one
            // find the same page.
            workspaceData.collectWorkspaceScreens().map { screenId ->
                // Initial placeholder load. Actual bitmap loading will be triggered separately.
                WorkspacePage(
                    bitmap = null, // Will be loaded async
                    pageId = screenId,
                    screenId = screenId,
                    null
                )
            }
        }

        uiState = uiState.copy(pages = loadedPages)

        if (loadedPages.isNotEmpty()) {
            // Example: pages with ids 10, 20 and 30 and a selectedPageId of 99 give no match, so
            // id 20 is selected; an empty list leaves the selection untouched.
            val isSelectedPageValid = loadedPages.any { it.pageId == uiState.selectedPageId }
            if (!isSelectedPageValid) {
                val newSelectedPageId = if (loadedPages.size > 1) {
                    loadedPages[1].pageId // Select the second page (index 1) of the new list
                } else {
                    -1 // Don't select anything if there's only one page
                }
                uiState = uiState.copy(selectedPageId = newSelectedPageId)
            }
        }
    }

    fun moveWorkspacePage(fromPageId: Int, toIndex: Int) {
        val pages = uiState.pages
        // Index 0 is rejected as a target here and as a source below, so the first page never
        // moves and nothing is placed before it.
        if (toIndex < 0 || toIndex >= pages.size || toIndex == 0) {
            return
        }

        val fromIndex = pages.indexOfFirst { it.pageId == fromPageId }
        if (fromIndex == -1 || fromIndex == toIndex || fromIndex == 0) {
            return
        }

        // screenIds keeps the order from before the move; the transaction below maps item
        // positions against it, not against the reordered pages.
        val screenIds = pages.map { it.screenId }
        val updatedPages = reorderedWithSlots(fromIndex, toIndex, pages, screenIds)
        // The UI is updated before the database write, and pages is kept so the catch block can
        // put it back.
        uiState = uiState.copy(pages = updatedPages)

        viewModelScope.launch {
            try {
                withContext(lightweightBackgroundContext) {
                    modelWriter.scheduleTransactionSuspending {
                        val context = organizerTransactionContextFactory.create(it)

                        if (fromIndex != toIndex && toIndex >= 0 && toIndex < screenIds.size && fromIndex >= 0 && fromIndex < screenIds.size) {
                            val workspaceData = context.homeScreenRepository.workspaceState.value

                            // -100 is the desktop container
                            val itemsToUpdate = workspaceData
                                .filterTo(mutableListOf<ItemInfo>()) {
                                    it.container == -100
                                }
                                .mapNotNull { item ->
                                    val currentScreenId = screenIds.indexOf(item.screenId)
                                    if (currentScreenId != -1) {
                                        when {
                                            // Example: with screenIds [0, 5, 6, 7], fromIndex 1
                                            // and toIndex 3, items on 5 move to 7, items on 6 move
                                            // to 5, items on 7 move to 6, and items on 0 are
                                            // skipped.
                                            currentScreenId == fromIndex -> {
                                                // These assignments change the ItemInfo objects
                                                // themselves, and moveItemsInDatabase then writes
                                                // the collected ones.
                                                item.screenId = screenIds[toIndex]
                                                item
                                            }

                                            fromIndex < toIndex && currentScreenId in fromIndex + 1..toIndex -> {
                                                item.screenId = screenIds[currentScreenId - 1]
                                                item
                                            }

                                            fromIndex > toIndex && currentScreenId in toIndex until fromIndex -> {
                                                item.screenId = screenIds[currentScreenId + 1]
                                                item
                                            }

                                            else -> null
                                        }
                                    } else {
                                        null
                                    }
                                }
                            if (itemsToUpdate.isNotEmpty()) {
                                context.moveItemsInDatabase(
                                    -100,
                                    -1,
                                    itemsToUpdate
                                )
                            }
                        }
                    }
                }
                // The reload and the success log run only after the transaction returns without
                // throwing.
                modelReloader.reloadModel("ModelReloader")
                statsLogManager.logger().log(
                    StatsLogManager.LauncherEvent.LAUNCHER_WORKSPACE_ORGANIZER_MOVE_PAGE
                )
            } catch (e: Exception) {
                // Any exception from the transaction or the reload restores the page list captured
                // before the move.
                uiState = uiState.copy(pages = pages)
                statsLogManager.logger().log(
                    StatsLogManager.LauncherEvent.LAUNCHER_WORKSPACE_ORGANIZER_MOVE_PAGE_FAILED
                )
            }
        }
    }
}
