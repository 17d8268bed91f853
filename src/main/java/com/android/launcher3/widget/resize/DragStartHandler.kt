/*
 * Starts a drag on one frame edge. It calls onDragStart, then decides whether the touch is close
 * enough to a perpendicular edge to drag a corner. It clears the resize buttons state, zeroes
 * totalDragAmount and publishes the chosen DraggingHandles. Only after that does it open a resize
 * session on the view model's resizeManager.
 */
package com.android.launcher3.widget.resize

import n4.o_2

import x2.d_2

class DragStartHandler(
    private val onDragStart: () -> Unit,
    private val viewModel: ResizeFrameViewModel,
) : (Edge, d_2, o_2) -> Unit {
    override fun invoke(edge: Edge, offset: d_2, size: o_2) {
        onDragStart.invoke()
        // Both values are packed: x / width in the high 32 bits, y / height in the low 32 bits.
        val position = offset.a
        val bounds = size.a
        val touchTargetSize = viewModel.touchTargetSize
        // The corner zone is one and a half touch targets deep. Integer division applies, so a
        // touchTargetSize of 48 gives 24 + 48 = 72, and 47 gives 23 + 47 = 70.
        val touchArea = touchTargetSize / 2 + touchTargetSize
        val horizontal = edge.isHorizontal()
        val handlesState = viewModel.`handlesState$delegate`
        var horizontalHandle: Edge? = edge
        val verticalHandle: Edge?
        if (horizontal) {
            if ((handlesState.value as HandlesState).top &&
                Float.fromBits((position and 0xffffffffL).toInt()) <= touchArea.toFloat()
            ) {
                verticalHandle = Edge.Top
            } else if ((handlesState.value as HandlesState).bottom &&
                Float.fromBits((position and 0xffffffffL).toInt()) >=
                ((bounds and 0xffffffffL).toInt() - touchArea).toFloat()
            ) {
                verticalHandle = Edge.Bottom
            } else {
                verticalHandle = null
            }
        } else {
            // Mirror case: the touched edge becomes the vertical handle, and the x position
            // against the width picks Left or Right, or null when neither applies.
            val detected = if ((handlesState.value as HandlesState).left &&
                Float.fromBits((position shr 32).toInt()) <= touchArea.toFloat()
            ) {
                Edge.Left
            } else if ((handlesState.value as HandlesState).right &&
                Float.fromBits((position shr 32).toInt()) >= ((bounds shr 32).toInt() - touchArea).toFloat()
            ) {
                Edge.Right
            } else {
                null
            }
            verticalHandle = edge
            horizontalHandle = detected
        }
        // Button state and the accumulated drag are reset before the new handles are stored, so
        // the new drag starts from zero.
        viewModel.`resizeButtonsState$delegate`.value = null
        viewModel.totalDragAmount = 0L
        val handles = DraggingHandles()
        handles.horizontal = horizontalHandle
        handles.vertical = verticalHandle
        viewModel.`draggingHandles$delegate`.value = handles
        // Either handle may be null here when the touch was outside every enabled corner zone.
        viewModel.resizeManager.beginResizeSession(horizontalHandle, verticalHandle)
    }
}
