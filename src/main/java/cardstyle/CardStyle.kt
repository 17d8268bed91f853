package cardstyle

import androidx.compose.ui.unit.Dp
import themecolor.ThemedColor

/** Look of a card surface: its colour, shadow, corner radius and the colour it follows with the theme. */
class CardStyle(
    val color: Int,
    val shadowRadius: Dp,
    val cornerRadius: Dp,
    val themedColor: ThemedColor,
)
