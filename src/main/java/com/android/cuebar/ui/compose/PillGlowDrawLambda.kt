/*
 * Draws a glow as a radial gradient that fades from colorValue to transparent. The circle is
 * centred radiusState dp below the bottom middle of the area and stretched horizontally to its
 * width. Its opacity is the sum of scaleState and pulseAlpha, read on every draw, so changes to
 * either show on the next draw.
 */
package com.android.cuebar.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.dp

internal class PillGlowDrawLambda(
    private val enabled: Boolean,
    private val colorValue: Color,
    private val radiusState: State<Int>,
    private val pulseAlpha: Animatable<Float, AnimationVector1D>,
    private val scaleState: State<Float>
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        if (enabled) {
            with(drawScope) {
                // Base circle radius of 50 dp in pixels. The gradient reaches full transparency at
                // 90% of it, so the outer ring of the circle draws nothing.
                val scale = 50.dp.toPx()
                val gradientBrush = Brush.radialGradient(
                    colors = listOf(colorValue, colorValue.copy(alpha = 0.0f)),
                    center = Offset.Zero,
                    radius = scale * 0.9f
                )
                // Moves the origin to the bottom centre, pushed down by radiusState. For example,
                // a 300×40 px area with a radius of 0 puts the centre at (150, 40).
                translate(
                    left = size.width / 2.0f,
                    top = size.height + radiusState.value.dp.toPx()
                ) {
                    // Stretch the circular glow horizontally across the full width
                    scale(
                        scaleX = size.width / (2.0f * scale),
                        scaleY = 1.0f,
                        pivot = Offset.Zero
                    ) {
                        // The X factor width/(2·scale) makes the circle's diameter match the
                        // width. With scale at 150 px and a width of 600 px, the factor is 2.
                        drawCircle(
                            brush = gradientBrush,
                            radius = scale,
                            center = Offset.Zero,
                            alpha = scaleState.value + pulseAlpha.value
                        )
                    }
                }
            }
        }
    }
}
