package com.android.launcher3.widget.resize

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes of the resize frame. */
object ResizeFrameDimensions {
    /** Width of the frame border and of the handle and button outlines. */
    val BorderWidth: Dp = 2.dp

    /** Drawn size of an expand or shrink button: its touch target less the paddings. */
    val ResizeButtonContentSize: Dp = 32.dp

    /** Thickness of each edge strip and size of each handle's touch target. */
    fun getTouchTargetSize(): Dp = 48.dp
}
