/*
 * Handles each drag movement for a workspace page. It adds the pointer delta to the shared drag
 * offset and finds which visible grid cell the dragged cell's center now lies over. Once the drag
 * is far enough, it reorders the working page list and moves the dragging index to that cell. It
 * reads and writes DragAndDropWorkspaceState fields that WorkspaceOrganizerReorderableDragStart
 * sets and the handler's end and cancel callbacks clear, so it only acts between those calls.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

import kotlin.math.abs

internal class WorkspaceOrganizerReorderableDragMove(
    private val state: DragAndDropWorkspaceState,
    private val page: WorkspacePage,
    private val grid: LazyGridState,
    private val currentPages: State<List<WorkspacePage>>,
) : (PointerInputChange, Offset) -> Unit {

    override fun invoke(change: PointerInputChange, offset: Offset) {
        val draggedItemPageId = state.draggedItemPageId
        val pageId = page.pageId
        // Events for any page other than the one recorded at drag start are ignored and left
        // unconsumed.
        if (draggedItemPageId == null || draggedItemPageId != pageId) {
            return
        }
        change.consume()
        val dragAmount = offset
        state.dragOffset = state.dragOffset + dragAmount

        val pages = currentPages.value
        if (state.draggedItemPageId != null) {
            val idx = state.currentDraggingIndex
            // An index of -1 means the page was not found at drag start; index 0 is never moved.
            if (idx != -1 && idx != 0) {
                // Pages currently rendered on screen, accounts for previous reorders in progress
                val currentPagesList =
                    if (state.draggedItemPageId != null && state.internalReorderedPages != null) {
                        state.internalReorderedPages!!
                    } else {
                        pages
                    }

                val layoutInfo = grid.layoutInfo

                // If the dragged cell has scrolled out of view, this event changes only the offset
                // and swaps nothing.
                val currentDraggedItem = layoutInfo.visibleItemsInfo.find { it.index == state.currentDraggingIndex }
                if (currentDraggedItem != null) {
                    val totalCount = currentPagesList.size

                    // Center of the dragged item, shifted by the current drag offset
                    val draggedCenterX =
                        state.dragOffset.x +
                            (currentDraggedItem.size.width / 2 + currentDraggedItem.offset.x)
                    val draggedCenterY =
                        state.dragOffset.y +
                            (currentDraggedItem.size.height / 2 + currentDraggedItem.offset.y)

                    // Only targets from index 1 to the end of the working list qualify, so nothing
                    // can be dropped onto the first page.
                    val targetItem =
                        layoutInfo.visibleItemsInfo.find { itemInfo ->
                            draggedCenterX > itemInfo.offset.x &&
                                draggedCenterX < itemInfo.size.width + itemInfo.offset.x &&
                                draggedCenterY > itemInfo.offset.y &&
                                draggedCenterY < itemInfo.size.height + itemInfo.offset.y
                        }?.takeIf { it.index in 1 until totalCount }

                    if (targetItem != null) {
                        val dragVector = state.dragOffset
                        // The threshold is measured on the whole drag offset; with a 200 px wide
                        // target, a horizontal drag beyond 120 px allows the swap.
                        val isPastThreshold =
                            abs(dragVector.x) > targetItem.size.width * 0.6f ||
                                abs(dragVector.y) > targetItem.size.height * 0.6f

                        if (isPastThreshold && targetItem.index != state.currentDraggingIndex) {
                            val targetIndex = targetItem.index
                            val reorderedPages =
                                reorderedWithSlots(
                                    state.currentDraggingIndex,
                                    targetIndex,
                                    currentPagesList,
                                    pages.map { it.screenId },
                                )
                            state.internalReorderedPages = reorderedPages
                            state.currentDraggingIndex = targetIndex

                            // Subtracting the slot distance keeps the dragged cell under the
                            // pointer: with the target at x 220 and the old slot at x 0, an offset
                            // of 150 becomes -70, and -70 + 220 is still 150.
                            val swapXOffset =
                                targetItem.offset.x - currentDraggedItem.offset.x
                            val swapYOffset =
                                targetItem.offset.y - currentDraggedItem.offset.y

                            state.dragOffset =
                                Offset(
                                    state.dragOffset.x - swapXOffset,
                                    state.dragOffset.y - swapYOffset,
                                )
                        }
                    }
                }
            }
        }
    }
}
