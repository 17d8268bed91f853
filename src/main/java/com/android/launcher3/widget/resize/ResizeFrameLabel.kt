/*
 * Semantics block for a frame edge. It passes 0 to j0_2.i, the content description to j0_2.e, and
 * the label with a lambda calling onDrag for this edge to j0_2.b.
 */
package com.android.launcher3.widget.resize

import y3.j0_2
import y3.n0_2

class ResizeFrameLabel(
    private val contentDescription: String,
    private val label: String,
    private val onDrag: (Edge) -> Unit,
    private val edge: Edge,
) : (n0_2) -> Unit {
    override fun invoke(receiver: n0_2) {
        j0_2.i(receiver, 0)
        j0_2.e(receiver, contentDescription)
        j0_2.b(receiver, label) {
            onDrag(edge)
        }
    }
}
