/*
 * Adapts a single-Offset start callback to onDragStart by adding the stored edge and the scope's
 * size. The size is read when the drag starts, not when the adapter is built.
 */
package com.android.launcher3.widget.resize

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

class ResizeFrameKtDraggableEdge1_1ExternalSyntheticLambda0 : (Offset) -> Unit {
  lateinit var onDragStart: (Edge, Offset, IntSize) -> Unit
  lateinit var edge: Edge
  lateinit var scope: PointerInputScope

  override fun invoke(position: Offset) {
    onDragStart(edge, position, scope.size)
  }
}
