package com.android.launcher3.organizer.ui.composable

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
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

    /**
     * The handler objects are built once per call; currentPages is passed as a State so its value
     * can be read as the callbacks fire, not fixed here.
     */
    override suspend fun PointerInputScope.invoke() {
        // A drag begins only after a long press, so taps and early swipes reach none of these
        // handlers; start, drag and end all share one state.
        detectDragGesturesAfterLongPress(
            onDragStart = WorkspaceOrganizerReorderableItemDragStartHandler(
                dragState = state,
                page = page,
                currentPages = currentPages,
                onHaptic = onDragStart,
            ),
            // The same handler ends the drag; the flag tells a cancelled drag apart.
            onDragEnd = WorkspaceOrganizerReorderableItemDragEndHandler(
                onDragEnd = onDragEnd,
                target = state,
                isCancel = false,
            ),
            onDragCancel = WorkspaceOrganizerReorderableItemDragEndHandler(
                onDragEnd = onDragEnd,
                target = state,
                isCancel = true,
            ),
            onDrag = WorkspaceOrganizerReorderableItemDragHandler(
                autoScrollThresholdPx = autoScrollThresholdPx,
                dragState = state,
                gridState = gridState,
                page = page,
                currentPages = currentPages,
            ),
        )
    }
}
