/*
 * Pointer input handler for a draggable frame edge. It wraps onDragStart in an EdgeDragStart bound
 * to this edge and scope, and wraps onDrag in a kind-1 FrameCallback that consumes each change
 * before forwarding the amount. It passes these with onDragEnd and a v0_2 built from 2 to y0_2.d.
 */
package com.android.launcher3.widget.resize

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import l3.z_2

import n4.o_2

import s0.v0_2
import s0.y0_2

import x2.d_2

class DraggableEdgeInput(
    private val edge: Edge,
    private val onDrag: (d_2) -> Unit,
    private val onDragEnd: () -> Unit,
    private val onDragStart: (Edge, d_2, o_2) -> Unit,
) : PointerInputEventHandler {
    override fun invoke(scope: z_2, continuation: Continuation<*>): Any? {
        val dragStart = EdgeDragStart(onDragStart, edge, scope)
        val drag = FrameCallback(1)
        drag.target = onDrag
        val result = y0_2.d(scope, dragStart, onDragEnd, v0_2(2.toByte()), drag, continuation)
        // A suspension marker is passed straight up; a finished call reports Unit.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
}
