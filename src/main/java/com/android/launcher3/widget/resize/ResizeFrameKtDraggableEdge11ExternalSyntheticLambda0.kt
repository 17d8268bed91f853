/*
 * An adapter that, given a d_2 value, calls onDragStart with the fixed edge, that value and an o_2
 * built from the scope's m.
 */
package com.android.launcher3.widget.resize

import e3.a0_2
import e3.r0_2
import f4.o_2
import r2.d_2

public final class ResizeFrameKtDraggableEdge11ExternalSyntheticLambda0(private final val onDragStart: (Edge, d_2, o_2) -> Unit, private final val edge: Edge, private final val scope: a0_2) : (d_2) -> Unit {
    public override operator fun invoke(p1: d_2) {
        // The cast requires the scope to be an r0_2; any other scope throws ClassCastException.
        onDragStart(edge, p1, o_2.a((scope as r0_2).m))
    }
}
