package highlightstyle

import androidx.compose.ui.unit.Dp
import themecolor.ThemedColor

/** How a highlight ring is drawn round a shape: its colour, corner radius and width. */
open class HighlightStyle(
    val color: Int,
    val cornerRadius: Dp,
    val width: Dp,
    val themedColor: ThemedColor,
)
