package highlight

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import highlightstyle.HighlightStyle

/** The highlight ring of enabled action chips. */
object ChipHighlight {
    val width = 2.dp
    /** The ring's colour (an Android 15 primary token). */
    val colorRes = android.R.color.system_primary_light

    /** Draws the style's ring in its themed colour over the chip's edge. */
    fun highlight(modifier: Modifier, style: HighlightStyle): Modifier =
        modifier.drawWithContent {
            drawContent()
            val strokePx = style.width.toPx()
            val radius = style.cornerRadius.toPx()
            drawRoundRect(
                color = Color(style.themedColor.color),
                topLeft = androidx.compose.ui.geometry.Offset(strokePx / 2, strokePx / 2),
                size = androidx.compose.ui.geometry.Size(size.width - strokePx, size.height - strokePx),
                cornerRadius = CornerRadius(radius, radius),
                style = Stroke(strokePx),
            )
        }
}
