/*
 * Starts a resize drag on one edge. It notifies onInteraction, then works out whether the touch
 * point is close enough to a perpendicular edge to drag that edge too. Finally it resets the view
 * model's drag state and opens a resize session on the chosen pair of edges.
 */
package com.android.launcher3.widget.resize

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

class ResizeFrameKtExternalSyntheticLambda6 : (Edge, Offset, IntSize) -> Unit {
  lateinit var onInteraction: () -> Unit
  lateinit var viewModel: ResizeFrameViewModel

  override fun invoke(edge: Edge, position: Offset, size: IntSize) {
    onInteraction()
    val touchTargetSize = viewModel.touchTargetSize
    // A drag that starts near a corner also moves the adjacent edge.
    val threshold = touchTargetSize / 2 + touchTargetSize
    val horizontal = edge.isHorizontal
    val horizontalEdge: Edge?
    val verticalEdge: Edge?
    if (horizontal) {
      // Only edges whose handle is shown in handlesState qualify. The start edge is checked first,
      // so when the area is short enough for one point to be near both ends (height 100, y 50),
      // Top wins over Bottom.
      verticalEdge = if (viewModel.handlesState.top && position.y <= threshold) {
        Edge.Top
      } else if (viewModel.handlesState.bottom && position.y >= size.height - threshold) {
        Edge.Bottom
      } else {
        null
      }
      // For a horizontal edge, the dragged edge goes in horizontalEdge and the extra edge, if any,
      // in verticalEdge. The else branch does the same along x.
      horizontalEdge = edge
    } else {
      horizontalEdge = if (viewModel.handlesState.left && position.x <= threshold) {
        Edge.Left
      } else if (viewModel.handlesState.right && position.x >= size.width - threshold) {
        Edge.Right
      } else {
        null
      }
      verticalEdge = edge
    }
    // Buttons are hidden and the accumulated drag amount is zeroed before the session begins, so a
    // new drag never carries over totals from the previous one.
    viewModel.resizeButtonsState = null
    viewModel.totalDragAmount = Offset.Zero
    viewModel.draggingHandles = DraggingHandles(horizontal = horizontalEdge, vertical = verticalEdge)
    viewModel.resizeManager.beginResizeSession(horizontalEdge, verticalEdge)
  }
}
