/*
 * Draw block for the frame outline. It takes the area from the origin to drawScope.c.d() and grows
 * it outward by inset on every side. It then passes the colour, the packed top-left and size, a
 * radius repeated in both halves, a stroke built from ResizeFrameDimensions.BorderWidth, and the
 * constant 224 to h_2.J.
 */
package com.android.launcher3.widget.resize

import a3.e_2
import a3.h_2
import a3.l_2

import q3.v0_2

import x2.g_2

class FrameBorderDrawer(
    private val inset: Float,
    private val cornerRadius: Float,
    private val color: Long,
) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        val drawScope = scope as v0_2
        val insetPx = drawScope.j0(inset)
        val bounds = g_2.a(0L, drawScope.c.d())
        val negativeInset = -insetPx
        // Subtracting the negated inset moves left and top outward, and adding it moves right and
        // bottom outward. With inset 4 over a 100 by 60 area, the rectangle runs from (-4,-4) to
        // (104,64), giving width 108 and height 68.
        val left = bounds.a - negativeInset
        val top = bounds.b - negativeInset
        val right = bounds.c + negativeInset
        val bottom = bounds.d + negativeInset
        // Offsets, sizes and corner radii are packed as two floats: first value in the high 32 bits.
        val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
        val width = (right - left).toRawBits().toLong()
        val size = ((bottom - top).toRawBits().toLong() and 0xffffffffL) or (width shl 32)
        val stroke = l_2(drawScope.j0(ResizeFrameDimensions.BorderWidth), 0.0f, 0, 0, 30)
        val radiusPx = drawScope.j0(cornerRadius)
        h_2.J(
            scope,
            color,
            topLeft,
            size,
            (radiusPx.toRawBits().toLong() shl 32) or (radiusPx.toRawBits().toLong() and 0xffffffffL),
            stroke,
            224,
        )
        drawScope.b()
    }
}
