/*
 * Reads the scroll value and its maximum from scrollState and draws up to two vertical gradient
 * bands of height lineY, derived from dividerOffset. The top band appears once the content has
 * left its start, and the bottom band appears while more remains below.
 */
package com.android.launcher3.allapps.edu.ui

import j3.v0_2
import lc.i_2
import m0.b3_2
import mc.v_2
import s2.e0_2
import s2.p0_2
import u2.e_2
import u2.h_2
import zc.c_2

/** Draws the content and fades its top and bottom edges while it can be scrolled. */
class AllAppsEduPopupLambda11(
    private val dividerOffset: Float,
    private val scrollState: b3_2,
) : c_2 {
    override fun invoke(p1: Any): Any? {
        val drawScope: e_2 = p1 as e_2

        val layoutDrawScope = drawScope as v0_2
        val canvasScope: h_2 = layoutDrawScope.c
        layoutDrawScope.b()
        val lineY: Float = layoutDrawScope.i0(dividerOffset)

        // no fade is drawn unless its height is positive
        if (!(lineY <= 0f)) {
            val scrollValue = scrollState.a.i()
            val maxScrollValue = scrollState.f.i()

            // draw fade top line
            if (scrollValue > 0) {
                val colors = v_2.f(e0_2.a(0L), e0_2.a(-72057594037927936L))
                // lineY's float bits fill the low 32 bits and the high half stays zero, e.g. lineY
                // 24f gives 0x41C00000.
                val end = lineY.toRawBits().toLong() and 0xffffffffL
                h_2.O(drawScope, p0_2(colors, null, 0L, end), 0L, 0L, 0.0f, null, 6, 62)
            }

            // draw fade bottom line
            if (scrollValue < maxScrollValue) {
                val colors = v_2.f(e0_2.a(-72057594037927936L), e0_2.a(0L))
                // The low 32 bits of canvasScope.d() are read as a float bottom edge, e.g. a
                // bottom of 400f with lineY 24f spans 376f to 400f.
                val topY = Float.fromBits((canvasScope.d() and 0xffffffffL).toInt()) - lineY
                val bottomY = Float.fromBits((canvasScope.d() and 0xffffffffL).toInt())
                val start = topY.toRawBits().toLong() and 0xffffffffL
                val end = bottomY.toRawBits().toLong() and 0xffffffffL
                h_2.O(drawScope, p0_2(colors, null, start, end), 0L, 0L, 0.0f, null, 6, 62)
            }
        }
        return i_2.a
    }
}
