package allapps.ui

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Sizes of the all-apps search result card. */
object SearchResultCardDimens {
    // The grid card (SearchResultCard composable).
    val ShadowRadius = 0.dp
    @get:JvmName("getGridCornerRadius") val CornerRadius = 24.dp
    val PaddingHorizontal = 16.dp
    val PaddingVertical = 16.dp
    val SpaceBetweenColumns = 16.dp
    val SpaceBetweenRows = 4.dp
    val SpaceBetweenRegions = 8.dp
    /** Icon size in sp, so the icon grows with the font scale like the text beside it. */
    @get:JvmName("getGridIconSize") val IconSize = 40.sp

    // The card body with title row and footer (SearchResultCard class).
    val cornerRadius = 24.dp
    val cardTopPadding = 8.dp
    val borderWidth = 2.dp
    val contentHorizontalPadding = 16.dp
    val contentVerticalPadding = 16.dp
    val footerReservedHeight = 24.dp
    val contentSpacing = 8.dp
    val titleRowMinHeight = 40.dp
    val iconTopPadding = 2.dp
    val iconSize = 24.sp
    val iconEndSpacing = 12.dp
}
