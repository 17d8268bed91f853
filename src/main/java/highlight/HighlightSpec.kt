package highlight

import androidx.compose.ui.unit.Dp
import highlightstyle.HighlightStyle
import themecolor.ThemedColor

/** The highlight style of an action chip. */
class HighlightSpec(color: Int, cornerRadius: Dp, width: Dp, themedColor: ThemedColor) :
    HighlightStyle(color, cornerRadius, width, themedColor)
