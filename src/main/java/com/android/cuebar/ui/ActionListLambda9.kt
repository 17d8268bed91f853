/*
 * Each invoke reads its states and passes derived floats to G, A, r, v, c and z on the c1_2 scope.
 * The pressed or hovered state takes precedence over mode.
 */
package com.android.cuebar.ui

import java.lang.Float.intBitsToFloat
import s2.c1_2
import s2.p1_2
import v1.t3_2
import v1.v3_2
import zc.c_2

// Applies translation, scale, alpha and transform origin to the graphics layer.
class ActionListLambda9 : c_2 {

    lateinit var thumbSize: t3_2
    lateinit var padding: v3_2
    lateinit var progress: h0.c_2
    var width: Int = 0
    var isPressed: Boolean = false
    var isHovered: Boolean = false
    lateinit var maxOffset: v3_2
    var mode: Int = 0
    var position: Long = 0L
    var offset: Float = 0f
    lateinit var alpha: h0.c_2

    override fun invoke(drawScope: Any?): Any? {
        val drawScope = drawScope as c1_2
        // For example, width 300, thumb 40 and padding 10 give endX 250.
        val endX = width - thumbSize.i() - padding.i()

        if (isPressed || isHovered) {
            // Progress 0 passes the full 250, and progress 1 passes 0.
            drawScope.G((1.0f - (progress.value as Number).toFloat()) * endX)
            drawScope.A(0f)
        } else {
            // Modes other than 1 and 3 make no G or A call.
            when (mode) {
                1 -> {
                    val fraction = 1.0f - (progress.value as Number).toFloat()
                    // The low half of position is read as a float, minus offset and thumb size.
                    val targetY = intBitsToFloat((position and 0xffffffffL).toInt()) - offset - thumbSize.i()
                    val translation = fraction * targetY
                    drawScope.G(translation)
                    // Mode 1 passes (1 - p) * maxOffset, e.g. p 0.25 and maxOffset 80 give 60,
                    // while mode 3 below gives -60.
                    drawScope.A((1.0f - (progress.value as Number).toFloat()) * maxOffset.i())
                }
                3 -> {
                    val fraction = 1.0f - (progress.value as Number).toFloat()
                    val targetY = intBitsToFloat((position and 0xffffffffL).toInt()) - offset - thumbSize.i()
                    val translation = fraction * targetY
                    drawScope.G(translation)
                    drawScope.A(((progress.value as Number).toFloat() - 1.0f) * maxOffset.i())
                }
                else -> {}
            }
        }

        val r2 = (alpha.value as Number).toFloat()
        // Values below 0.0001 are raised to it before r and v receive them.
        val rad = if (r2 < 0.0001f) 0.0001f else r2
        drawScope.r(rad)
        drawScope.v(rad)
        // c receives only 0 or 1: 0 when alpha is at or below 0, otherwise 1.
        drawScope.c(if ((alpha.value as Number).toFloat() <= 0f) 0.0f else 1.0f)

        // Pressed or hovered uses (0.5, 1); otherwise mode 1 uses (1, 0) and every other mode uses
        // (0, 0).
        val pivot = if (isPressed || isHovered) {
            p1_2.a(0.5f, 1.0f)
        } else {
            if (mode == 1) p1_2.a(1.0f, 0.0f) else p1_2.a(0.0f, 0.0f)
        }
        drawScope.z(pivot)

        return lc.i_2.a
    }
}
