package com.android.launcher3.widget.resize

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/**
 * State and actions of the resize frame. Drags on an edge strip run a session on [resizeManager]
 * with the drag total since the drag began; the expand and shrink buttons run one atomic session
 * of one cell. [touchTargetSize] is the strip thickness in px: a drag that starts within one and a
 * half of it from a corner also moves the adjacent edge.
 */
class ResizeFrameViewModel(
    val resizeManager: ResizeManager,
    val touchTargetSize: Int,
    resizeHorizontally: Boolean = true,
    resizeVertically: Boolean = true,
) {
    var handlesState by mutableStateOf(
        HandlesState(resizeHorizontally, resizeVertically, resizeHorizontally, resizeVertically)
    )
    var buttonState by mutableStateOf<ResizeButtonState?>(null)
    var draggingHandles by mutableStateOf<DraggingHandles?>(null)
    var totalDragAmount = Offset.Zero

    fun onHandleTap(edge: Edge) = refreshHandlesAndButtonsState(edge)

    fun onExpand(edge: Edge) =
        resizeManager.runAtomicResizeSession(edge, 1) { refreshHandlesAndButtonsState(edge) }

    fun onShrink(edge: Edge) =
        resizeManager.runAtomicResizeSession(edge, -1) { refreshHandlesAndButtonsState(edge) }

    fun onDragStart(edge: Edge, position: Offset, size: IntSize) {
        val threshold = touchTargetSize / 2 + touchTargetSize
        val horizontalEdge: Edge?
        val verticalEdge: Edge?
        if (edge.isHorizontal()) {
            verticalEdge = if (handlesState.top && position.y <= threshold) {
                Edge.Top
            } else if (handlesState.bottom && position.y >= size.height - threshold) {
                Edge.Bottom
            } else {
                null
            }
            horizontalEdge = edge
        } else {
            horizontalEdge = if (handlesState.left && position.x <= threshold) {
                Edge.Left
            } else if (handlesState.right && position.x >= size.width - threshold) {
                Edge.Right
            } else {
                null
            }
            verticalEdge = edge
        }
        buttonState = null
        totalDragAmount = Offset.Zero
        draggingHandles = DraggingHandles(horizontal = horizontalEdge, vertical = verticalEdge)
        resizeManager.beginResizeSession(horizontalEdge, verticalEdge)
    }

    fun onDrag(dragAmount: Offset) {
        val handles = draggingHandles ?: return
        totalDragAmount += dragAmount
        resizeManager.visualizeResizeForDelta(handles.horizontal, handles.vertical, totalDragAmount)
    }

    fun onDragEnd() {
        val handles = draggingHandles ?: return
        resizeManager.endResizeSession(handles.horizontal, handles.vertical, totalDragAmount)
        draggingHandles = null
        refreshHandlesAndButtonsState(null)
    }

    /** A tap on a bare strip hides the buttons; the caller closes the frame. */
    fun onDismiss() {
        buttonState = null
    }

    /** Shows the buttons of [tappedEdge], enabled as far as the widget can still grow or shrink. */
    fun refreshHandlesAndButtonsState(tappedEdge: Edge?) {
        buttonState = tappedEdge?.let {
            ResizeButtonState(
                tappedEdge = it,
                canIncreaseSize = resizeManager.canResize(it, 1),
                canDecreaseSize = resizeManager.canResize(it, -1),
            )
        }
    }
}
