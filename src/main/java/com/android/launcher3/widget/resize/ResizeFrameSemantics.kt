/*
 * Semantics block that sets 0 and the content description like ResizeFrameLabel. Only when the
 * button is disabled does it also put Unit under the keys e0_2.j and e0_2.q.
 */
package com.android.launcher3.widget.resize

import y3.e0_2
import y3.j0_2
import y3.n0_2

class ResizeFrameSemantics(
    private val contentDescription: String,
    private val enabled: Boolean,
) : (n0_2) -> Unit {
    override fun invoke(receiver: n0_2) {
        j0_2.i(receiver, 0)
        j0_2.e(receiver, contentDescription)
        if (!enabled) {
            receiver.b(e0_2.j, Unit)
            receiver.b(e0_2.q, Unit)
        }
    }
}
