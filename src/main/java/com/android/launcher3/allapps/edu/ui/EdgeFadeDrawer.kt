/*
 * Draws a node's content and then fades its top and bottom edges with gradient masks over a band
 * startOffset tall. The top fade appears only after scrolling away from the start, and the bottom
 * fade only while more content lies below.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class EdgeFadeDrawer : (ContentDrawScope) -> Unit {
    var startOffset: Dp = 0.dp
    /**
     * Must be set before the first draw; its value and maxValue decide which edges fade.
     */
    lateinit var scrollState: ScrollState

    override fun invoke(scope: ContentDrawScope) {
        // Content is drawn first so the DstIn rectangles that follow have something to mask.
        scope.drawContent()
        val startOffsetPx = scope.run { startOffset.toPx() }
        // A zero or negative offset skips both masks and leaves the content unfaded.
        if (!(startOffsetPx <= 0f)) {
            val value = scrollState.value
            val maxValue = scrollState.maxValue
            // Masks the content with gradients at the edges that can still be scrolled
            if (value > 0) {
                scope.drawRect(
                    brush = Brush.verticalGradient(
                        listOf(Color.Transparent, Color.Black),
                        0f,
                        startOffsetPx
                    ),
                    blendMode = BlendMode.DstIn
                )
            }
            if (value < maxValue) {
                val height = scope.size.height
                // With startOffset 16.dp at density 2 and a height of 400px, the band runs from
                // 368 to 400, so content goes from fully kept to hidden at the bottom edge.
                scope.drawRect(
                    brush = Brush.verticalGradient(
                        listOf(Color.Black, Color.Transparent),
                        height - startOffsetPx,
                        height
                    ),
                    blendMode = BlendMode.DstIn
                )
            }
        }
    }
}
