/*
 * Pointer input handler for a draggable edge. It builds a start adapter carrying the edge and this
 * scope, plus a kind-1 ResizeFrameKtExternalSyntheticLambda7 wrapping onDrag, and hands both with
 * onDragEnd to y0_2.d. All four lateinit fields must be assigned before invoke, or reading them
 * throws UninitializedPropertyAccessException.
 */
package com.android.launcher3.widget.resize

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import o0.x0_2
import o0.y0_2

class ResizeFrameKtDraggableEdge1_1 : PointerInputEventHandler {
  lateinit var edge: Edge
  lateinit var onDrag: (Offset) -> Unit
  lateinit var onDragEnd: () -> Unit
  lateinit var onDragStart: (Edge, Offset, IntSize) -> Unit

  override suspend fun PointerInputScope.invoke() {
    val startHandler = ResizeFrameKtDraggableEdge1_1ExternalSyntheticLambda0()
    startHandler.onDragStart = onDragStart
    startHandler.edge = edge
    startHandler.scope = this
    val dragHandler = ResizeFrameKtExternalSyntheticLambda7(1)
    dragHandler.first = onDrag
    y0_2.d(this, startHandler, onDragEnd, x0_2(2), dragHandler)
  }
}
