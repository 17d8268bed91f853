package com.android.launcher3.widgetpicker.shared.model

/** A widget's size: its span in cells and its size in px, and the same for the container it is shown in. */
data class WidgetSizeInfo(
    val spanX: Int,
    val spanY: Int,
    val widthPx: Int,
    val heightPx: Int,
    val containerSpanX: Int,
    val containerSpanY: Int,
    val containerWidthPx: Int,
    val containerHeightPx: Int,
)
