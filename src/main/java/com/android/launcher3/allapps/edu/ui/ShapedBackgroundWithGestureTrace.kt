/*
 * Draws the tip's animated card as a single Box. graphicsLayer applies the caller's translation,
 * alpha and scale, background fills CookieShape, and drawWithCache paints the gesture over that
 * content. The cache block converts the ShapedBackgroundDimens sizes to pixels and allocates the
 * trace path once, and each draw places the marker from gestureProgress. CookieShape builds its
 * path in unit coordinates once and only scales it for each outline.
 */
package com.android.launcher3.allapps.edu.ui

import android.graphics.Matrix
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.star
import androidx.graphics.shapes.toPath
import androidx.graphics.shapes.transformed
import com.google.android.apps.nexuslauncher.R

/**
 * The tip's card: a twelve-sided cookie shape in the surface colour, moved, faded and scaled as
 * one layer, with the swipe-up gesture drawn on it: a trace that fades in below a touch marker
 * rising from the bottom as [gestureProgress] goes from 0 to 1.
 */
@Composable
fun ShapedBackgroundWithGestureTrace(
    modifier: Modifier?,
    backgroundTranslationY: Float,
    backgroundAlpha: Float,
    backgroundScale: Float,
    touchAlpha: Float,
    gestureProgress: Float,
    traceAlpha: Float,
) {
    val backgroundColor = colorResource(R.color.materialColorSurfaceContainer)
    val traceColor = colorResource(R.color.materialColorOnPrimaryContainer)
    Box(
        (modifier ?: Modifier)
            .size(ShapedBackgroundDimens.Size.dp)
            .graphicsLayer {
                translationY = backgroundTranslationY
                alpha = backgroundAlpha
                scaleX = backgroundScale
                scaleY = backgroundScale
                // Offscreen compositing draws the card, trace and marker into one buffer before
                // the alpha applies, so they fade as one image rather than showing through each
                // other.
                compositingStrategy = CompositingStrategy.Offscreen
            }
            .background(backgroundColor, CookieShape)
            .drawWithCache {
                val traceWidth = ShapedBackgroundDimens.GestureTraceWidth.dp.toPx()
                val traceHeight = ShapedBackgroundDimens.GestureTraceHeight.dp.toPx()
                val traceOffset = ShapedBackgroundDimens.GestureTraceOffset.dp.toPx()
                val touchMargin = ShapedBackgroundDimens.GestureTouchMargin.dp.toPx()
                // The marker's diameter is the trace width less a margin on each side; a 20 px
                // trace with 4 px margins gives a 12 px circle.
                val touchSize = traceWidth - touchMargin * 2f
                val tracePath = Path()
                onDrawWithContent {
                    drawContent()
                    // A card not yet measured has no width to centre on, so only the content is
                    // drawn.
                    if (size.width <= 0f) return@onDrawWithContent
                    // The marker starts a touch, a margin and the offset above the bottom and
                    // rises by the trace height as the gesture goes on.
                    val start = size.height - touchSize - touchMargin - traceOffset
                    val end = size.height - traceHeight + touchMargin - traceOffset
                    // The marker moves linearly from start to end. With height 200, touch 12,
                    // margin 4, offset 10 and trace height 80, start is 174 and end is 114, so
                    // progress 0.5 puts the marker's top at 144.
                    val offset = start + (end - start) * gestureProgress
                    if (traceAlpha > 0f) {
                        val left = (size.width - traceWidth) / 2f
                        val bottom = size.height - traceOffset
                        tracePath.reset()
                        // The clip's top sits a margin above the marker, so its rounded end wraps
                        // the circle. Its bottom reaches 100 px below the trace's end, which keeps
                        // the lower rounded corners outside the gradient.
                        tracePath.addRoundRect(
                            RoundRect(
                                left, offset - touchMargin, left + traceWidth, bottom + 100f,
                                CornerRadius(traceWidth / 2f),
                            )
                        )
                        // Only the part of the fixed gradient rectangle below the marker shows, so
                        // the trace lengthens as the marker rises. The gradient runs from 70% of
                        // traceAlpha at its top to clear at the bottom.
                        clipPath(tracePath) {
                            drawRect(
                                Brush.verticalGradient(
                                    listOf(
                                        traceColor.copy(alpha = traceAlpha * 0.7f),
                                        traceColor.copy(alpha = 0f),
                                    ),
                                    startY = bottom - traceHeight,
                                    endY = bottom,
                                ),
                                topLeft = Offset(left, bottom - traceHeight),
                                size = Size(traceWidth, traceHeight),
                            )
                        }
                    }
                    if (touchAlpha > 0f) {
                        // The circle is drawn after the trace so it sits on top. Offset is the
                        // circle's top edge, hence the half size added to the centre.
                        drawCircle(
                            traceColor.copy(alpha = touchAlpha),
                            radius = touchSize / 2f,
                            center = Offset(size.width / 2f, offset + touchSize / 2f),
                        )
                    }
                }
            }
    )
}

/** A twelve-pointed star with rounded points, turned a quarter back, scaled to the card's size. */
private object CookieShape : Shape {
    /**
     * The star has twelve outer points, with inner vertices at 0.8 of the outer radius and each
     * corner rounded by half, turned -90 degrees about the origin.
     */
    private val polygon: RoundedPolygon =
        RoundedPolygon.star(12, innerRadius = 0.8f, rounding = CornerRounding(0.5f))
            .transformed(Matrix().apply { setRotate(-90f) })
    private val unitPath: Path = run {
        // Moves the polygon's bounds to the unit square, the shorter side centred.
        val b = polygon.calculateBounds()
        // The longer side of the bounds sets the scale so the shape keeps its proportions. Bounds
        // of 2 by 1.9 give side 2, shift y by a further 0.05 to centre it, then scale by 0.5 into
        // the unit square.
        val side = maxOf(b[2] - b[0], b[3] - b[1])
        val matrix = Matrix().apply {
            setTranslate((side - (b[2] - b[0])) / 2f - b[0], (side - (b[3] - b[1])) / 2f - b[1])
            postScale(1f / side, 1f / side)
        }
        polygon.toPath().apply { transform(matrix) }.asComposePath()
    }

    /**
     * Each call copies the unit path into a new Path and stretches it to the size. A non-square
     * size distorts the star, and the cached path stays unchanged.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density) =
        Outline.Generic(
            Path().apply {
                addPath(unitPath)
                transform(androidx.compose.ui.graphics.Matrix().apply { scale(size.width, size.height) })
            }
        )
}
