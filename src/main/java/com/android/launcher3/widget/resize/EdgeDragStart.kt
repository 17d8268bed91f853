/*
 * Binds an edge and a pointer scope to a drag-start callback. The callback receives the edge, the
 * start offset and an o_2 built from the scope's m field.
 */
package com.android.launcher3.widget.resize

import l3.q0_2
import l3.z_2

import n4.o_2

import x2.d_2

class EdgeDragStart(
    private val onDragStart: (Edge, d_2, o_2) -> Unit,
    private val edge: Edge,
    private val pointerInputScope: z_2,
) : (d_2) -> Unit {
    override fun invoke(offset: d_2) {
        // The scope must be a q0_2, otherwise this cast throws ClassCastException.
        onDragStart.invoke(edge, offset, o_2.a((pointerInputScope as q0_2).m))
    }
}
