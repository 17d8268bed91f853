/*
 * Installs long-press drag detection for one page, wiring the start and move handlers and
 * resetting the shared drag state when the gesture ends or is cancelled.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class WorkspaceOrganizerReorderableItemHandler(
    private val onDragStart: () -> Unit,
    private val state: DragAndDropWorkspaceState,
    private val page: WorkspacePage,
    private val currentPages: State<List<WorkspacePage>>,
    private val onDragEnd: (Int) -> Unit,
    private val gridState: LazyGridState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val onItemDragStart: (Offset) -> Unit = WorkspaceOrganizerReorderableDragStart(
            onDragStart = onDragStart,
            state = state,
            page = page,
            currentPages = currentPages,
        )
        // The final index is read before the state is reset to -1; without any swap it is the
        // page's starting index, and it is then reported through onDragEnd.
        val onItemDragEnd: () -> Unit = {
            val targetIndex = state.currentDraggingIndex
            state.draggedItemPageId = null
            state.dragOffset = Offset.Zero
            state.internalReorderedPages = null
            state.currentDraggingIndex = -1
            onDragEnd(targetIndex)
        }

        // Cancel clears the same fields but reports no index, so no move is committed.
        val onItemDragCancel: () -> Unit = {
            state.draggedItemPageId = null
            state.dragOffset = Offset.Zero
            state.internalReorderedPages = null
            state.currentDraggingIndex = -1
        }
        val onItemDrag: (PointerInputChange, Offset) -> Unit =
            WorkspaceOrganizerReorderableDragMove(
                state = state,
                page = page,
                grid = gridState,
                currentPages = currentPages,
            )

        // Dragging begins only after a long press, and each later movement goes to the move
        // handler.
        detectDragGesturesAfterLongPress(
            onDragStart = onItemDragStart,
            onDragEnd = onItemDragEnd,
            onDragCancel = onItemDragCancel,
            onDrag = { change, dragAmount -> onItemDrag(change, dragAmount) },
        )
    }
}
