package com.android.cuebar.ui.compose

import androidx.compose.ui.unit.Dp

/** The fifteen sizes of the short pill, in the order ShortPill passes them. */
data class ShortPillDimensions(
    val pillMinWidth: Dp,
    val pillHeight: Dp,
    val maxPillWidth: Dp,
    val outerPadding: Dp,
    val pillHorizontalPadding: Dp,
    val pillVerticalPadding: Dp,
    val pillCornerRadius: Dp,
    val pillBoxLength: Dp,
    val iconSize: Dp,
    val iconSpacing: Dp,
    val closeButtonSize: Dp,
    val closeButtonTouchTargetSize: Dp,
    val closeButtonIconPadding: Dp,
    val closeButtonGap: Dp,
    val textPaddingStart: Dp,
)
