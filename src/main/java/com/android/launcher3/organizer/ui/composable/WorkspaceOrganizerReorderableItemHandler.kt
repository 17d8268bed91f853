/*
 * Turns a long press on one page's grid item into a drag that reorders workspace pages through a
 * shared DragAndDropWorkspaceState. The long press marks this page as dragged and stores its index
 * in the current page list. Each move adds to the drag offset, refreshes the auto-scroll zone,
 * then lets the state reorder against the grid's layout. Ending or cancelling clears the shared
 * drag fields, and only an ended drag passes the reordered list to onDragEnd.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.android.launcher3.organizer.ui.viewmodel.AutoScrollZone
import com.android.launcher3.organizer.ui.viewmodel.DragAndDropWorkspaceState
import com.android.launcher3.organizer.ui.viewmodel.WorkspacePage

/** A [PointerInputEventHandler] that starts drag & drop on long press. */
class WorkspaceOrganizerReorderableItemHandler(
    val autoScrollThresholdPx: Float,
    val currentPages: State<List<WorkspacePage>>,
    val gridState: LazyGridState,
    val onDragEnd: (List<WorkspacePage>) -> Unit,
    val onDragStart: () -> Unit,
    val page: WorkspacePage,
    val state: DragAndDropWorkspaceState,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectDragGesturesAfterLongPress(
            onDragStart = {
                onDragStart()
                state.draggedItemPageId = page.pageId
                state.dragOffset = Offset.Zero
                state.lastItemOffset = null
                state.currentDraggingIndex = currentPages.value.indexOfFirst { it.pageId == page.pageId }
            },
            // The same reset ends the drag; only an ended one hands on the reordered pages.
            onDragEnd = { endDrag(isCancel = false) },
            onDragCancel = { endDrag(isCancel = true) },
            onDrag = { change, dragAmount ->
                // Events are ignored unless this item's page is the one being dragged.
                if (state.draggedItemPageId == page.pageId) {
                    // Marks the change consumed so other gesture detectors treat this movement as
                    // already handled.
                    change.consume()
                    // dragAmount is the change since the previous event, so the offset holds the
                    // total distance since the drag began; for example, moves of (0, 10) and then
                    // (0, 15) give (0, 25).
                    state.dragOffset += dragAmount
                    // The auto-scroll zone is updated before reordering, and both steps read the
                    // same grid state.
                    state.updateAutoScrollZone(gridState, autoScrollThresholdPx)
                    state.reorderItemForDrag(gridState, currentPages.value)
                }
            },
        )
    }

    private fun endDrag(isCancel: Boolean) {
        // Read before the fields are cleared, because the next steps set it to null and the
        // callback would otherwise never see the list.
        val reordered = state.internalReorderedPages
        state.draggedItemPageId = null
        state.dragOffset = Offset.Zero
        state.internalReorderedPages = null
        // -1 means no item is being dragged, the same value indexOfFirst gives when the page is
        // missing.
        state.currentDraggingIndex = -1
        state.autoScrollZone = AutoScrollZone.NONE
        if (!isCancel && reordered != null) onDragEnd(reordered)
    }
}
