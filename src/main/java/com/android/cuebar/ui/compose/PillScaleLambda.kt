/*
 * On each call, reads widthAnim and writes three values into the g1_2 scope. c gets alphaState
 * times widthAnim, t gets widthAnim, and s gets a scale that blends from maxWidth/measured width
 * toward 1.
 */
package com.android.cuebar.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.lerp
import y2.g1_2

internal class PillScaleLambda(
    private val maxWidth: Float,
    private val widthAnim: State<Float>,
    private val alphaState: State<Float>,
    private val sizeState: MutableState<IntSize>
) : (g1_2) -> Unit {
    override fun invoke(scope: g1_2) {
        val pillWidth = widthAnim.value
        scope.c(alphaState.value * pillWidth)
        scope.t(widthAnim.value)
        // A zero measured width keeps the scale at 1 and avoids dividing by zero. For example,
        // maxWidth 200, width 400 and widthAnim 0.5 give lerp(0.5, 1, 0.5) = 0.75.
        val scale = if (sizeState.value.width != 0) {
            val targetScale = maxWidth / sizeState.value.width.toFloat()
            lerp(targetScale, 1.0f, widthAnim.value)
        } else {
            1.0f
        }
        scope.s(scale)
    }
}
