/*
 * A pointer handler for dragging one edge. It hands y0_2.d a start callback bound to this edge and
 * scope, onDragEnd unchanged, x0_2(2), and a wrapper that forwards drag values to onDrag.
 */
package com.android.launcher3.widget.resize

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import e3.a0_2
import f4.o_2
import o0.x0_2
import o0.y0_2
import r2.d_2

public final class ResizeFrameKtDraggableEdge11(
  private final val edge: Edge,
  private final val onDrag: (d_2) -> Unit,
  private final val onDragEnd: () -> Unit,
  private final val onDragStart: (Edge, d_2, o_2) -> Unit
) : PointerInputEventHandler {
    public override suspend fun a0_2.invoke() {
        y0_2.d(
          this,
          ResizeFrameKtDraggableEdge11ExternalSyntheticLambda0(onDragStart, edge, this),
          onDragEnd,
          x0_2(2),
          ResizeFrameKtExternalSyntheticLambda7(onDrag)
        )
    }
}
