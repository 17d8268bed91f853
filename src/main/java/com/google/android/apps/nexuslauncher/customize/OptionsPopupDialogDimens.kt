package com.google.android.apps.nexuslauncher.customize

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The sizes of the home-screen options popup: its rows, sections and carousels. */
object OptionsPopupDialogDimens {
    /** The width of the popup's card. */
    val popupWidth = 280.dp

    /** The space below the popup's last row. */
    val contentBottomPadding = 8.dp

    /** The space above a section such as the widget suggestions. */
    val sectionTopPadding = 8.dp

    /** The space at the start and end of the rows and carousels. */
    val horizontalPadding = 16.dp

    /** The space below a section's header row. */
    val headerRowBottomPadding = 8.dp

    /** The size of a row's icon. */
    val iconSize = 20.dp

    /** The size of a row's label. */
    val itemTextSize = 14.sp

    /** The height of a row. */
    val itemHeight = 48.dp

    /** The size of one recent-wallpaper preview. */
    val wallpaperPreviewWidth = 56.dp
    val wallpaperPreviewHeight = 100.dp

    /** The width of one widget suggestion in its carousel. */
    fun carouselItemSize(): Dp = 120.dp

    /** The least height of one widget suggestion in its carousel. */
    fun carouselItemMinHeight(): Dp = 72.dp
}
