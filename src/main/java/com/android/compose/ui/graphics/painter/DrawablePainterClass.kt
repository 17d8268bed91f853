/*
 * Draws an Android Drawable as a Compose Painter, scaled to the draw area, and reports the
 * drawable's intrinsic size for layout.
 */
package com.android.compose.ui.graphics.painter

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import kotlin.math.roundToInt

/** A [Painter] that draws a [Drawable] scaled to the area it is given. */
class DrawablePainter(val drawable: Drawable) : Painter() {
    override val intrinsicSize: Size get() = Size(drawable.intrinsicSize)

    override fun DrawScope.onDraw() {
        // Bounds are reset on every draw, rounded to whole pixels, because the area can change
        // between frames.
        drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
            drawable.draw(canvas.nativeCanvas)
        }
    }
}
