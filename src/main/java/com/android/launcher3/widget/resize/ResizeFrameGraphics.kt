/*
 * Graphics-layer block that sets one fixed alpha through c and gives the same scale to both s and
 * t.
 */
package com.android.launcher3.widget.resize

import y2.g1_2

class ResizeFrameGraphics(
    private val alpha: Float,
    private val scale: Float,
) : (g1_2) -> Unit {
    override fun invoke(receiver: g1_2) {
        receiver.c(alpha)
        receiver.s(scale)
        receiver.t(scale)
    }
}
