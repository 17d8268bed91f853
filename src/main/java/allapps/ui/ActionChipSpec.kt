package allapps.ui

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Sizes of the action chips in a search result's action row. */
object ActionChipSpec {
    val rowVerticalPadding = 8.dp
    val rowMinHeight = 48.dp
    val chipSpacing = 8.dp
    val cornerRadius = 20.dp
    val borderWidth = 1.dp
    val activeBorderWidth = 2.dp
    val iconOnlySize = 40.dp
    val iconOnlyPadding = 10.dp
    val labelChipMaxWidth = 200.dp
    val labelStartPadding = 12.dp
    val labelEndPadding = 16.dp
    val labelVerticalPadding = 8.dp
    /** Icon size in sp, so the icon grows with the label's font scale. */
    val iconSize = 18.sp
    val iconLabelSpacing = 8.dp
}
