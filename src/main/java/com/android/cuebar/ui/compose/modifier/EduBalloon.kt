/*
 * Gives a composable a speech-balloon look: a rounded, filled body with a small arrow pointing
 * down from it. The bottom padding reserves a 12dp strip under the body. drawBehind paints the
 * arrow into that strip in the body's color, at a spot picked by horizontalAlignment.
 */
package com.android.cuebar.ui.compose.modifier

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.dp
import kotlin.math.sqrt

/** Modifier for drawing a balloon shape in educational contexts. */
@Composable
fun Modifier.eduBalloon(
    arrowBackgroundColor: Color,
    horizontalAlignment: Alignment.Horizontal,
): Modifier {
    // Order matters. After the bottom padding, drawBehind's size ends at the body's bottom edge.
    // Before clip, the arrow is drawn outside the rounded shape without being cut off.
    return this
        .padding(bottom = 12.dp)
        .drawBehind {
            // This is not the arrow's width. It is how far the arrow's centre sits from the left
            // edge for Start, or from the right edge for End.
            val arrowWidth = 48.dp.toPx()
            val arrowGap = 1.dp.toPx()
            val arrowHalfWidth = 6.dp.toPx()
            val arrowHeight = 10.dp.toPx()
            val cornerRadius = 2.dp.toPx()

            val drawX = when (horizontalAlignment) {
                Alignment.Start -> {
                    arrowWidth
                }
                Alignment.End -> {
                    size.width - arrowWidth
                }
                else -> {
                    size.width / 2f
                }
            }
            // Starts the arrow 1dp inside the body so the two shapes overlap with no seam.
            val drawY = size.height - arrowGap

            translate(left = drawX, top = drawY) {
                val path = Path().apply {
                    moveTo(-arrowHalfWidth, 0f)
                    // The tip is rounded by stopping each slanted side short and joining the two
                    // ends with a curve. With the dp values above, r ≈ 11.66, a ≈ 1.72 and b ≈
                    // 1.03. The sides end at (∓1.72, 8.97) and the control point sits near (0,
                    // 10.39), all scaled by density.
                    val r = sqrt(arrowHeight * arrowHeight + arrowHalfWidth * arrowHalfWidth)
                    val a = arrowHeight * cornerRadius / r
                    val b = arrowHalfWidth * a / arrowHeight
                    lineTo(-a, arrowHeight - b)
                    quadraticTo(
                        0f, arrowHeight + cornerRadius - (r - cornerRadius) / arrowHalfWidth,
                        a, arrowHeight - b
                    )
                    lineTo(arrowHalfWidth, 0f)
                }

                drawPath(path, arrowBackgroundColor)
            }
        }
        .clip(RoundedCornerShape(28.dp))
        .widthIn(max = 348.dp)
        .background(arrowBackgroundColor)
        .padding(16.dp)
}
