package com.android.launcher3.widget.resize

import androidx.compose.ui.Alignment

/**
 * Place of a button in its pair: in a Row ([isHorizontal]) or a Column, first or second. The
 * drawn button is aligned towards its partner, at [alignment] inside its touch target.
 */
enum class ResizeButtonType(
    val isHorizontal: Boolean,
    val isFirstButton: Boolean,
    val alignment: Alignment,
) {
    HorizontalFirst(true, true, Alignment.CenterEnd),
    HorizontalSecond(true, false, Alignment.CenterStart),
    VerticalFirst(false, true, Alignment.BottomCenter),
    VerticalSecond(false, false, Alignment.TopCenter),
}
