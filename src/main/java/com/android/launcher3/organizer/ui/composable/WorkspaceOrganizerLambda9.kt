/*
 * Returns a draw lambda that strokes a rounded rectangle around the content, pushed out on every
 * side by pageWidthDp plus tabletGapDp, with its alpha scaled by scaleProvider.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/** Draws a rounded outline around the content, outset by the stroke width and the gap. */
internal fun pageOutlineDrawer(
    pageWidthDp: Dp,
    tabletGapDp: Dp,
    cornerRadiusDp: Dp,
    color: Color,
    scaleProvider: () -> Float,
): (DrawScope) -> Unit = { scope ->
    with(scope) {
        // Outset per edge; for example 2dp + 4dp at density 2 gives 12px.
        val offsetPx = (pageWidthDp + tabletGapDp).toPx()
        // Growing the radius by the same outset keeps the outline's corners concentric with the
        // content's corners.
        val cornerRadiusPx = (cornerRadiusDp + pageWidthDp + tabletGapDp).toPx()

        // Scale multiplies the color's own alpha, so 0.5 on alpha 0.8 gives 0.4.
        val outlineColor = color.copy(alpha = scaleProvider() * color.alpha)
        val strokeWidthPx = pageWidthDp.toPx()

        val stroke = Stroke(width = strokeWidthPx)

        scope.drawRoundRect(
            color = outlineColor,
            topLeft = Offset(-offsetPx, -offsetPx),
            size = Size(scope.size.width + offsetPx * 2, scope.size.height + offsetPx * 2),
            cornerRadius = CornerRadius(cornerRadiusPx),
            style = stroke
        )
    }
}
