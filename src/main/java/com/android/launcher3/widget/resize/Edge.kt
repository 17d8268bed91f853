package com.android.launcher3.widget.resize

import androidx.annotation.StringRes
import androidx.compose.ui.Alignment
import com.google.android.apps.nexuslauncher.R

/**
 * One side of the resize frame. The strip of an edge sits at [alignment] inside the frame, and its
 * handle is announced with [accessibilityLabelResId], or [rtlAccessibilityLabelResId] when the
 * real layout direction is right-to-left (the frame itself is always laid out left-to-right, so
 * the physical left edge is then the end edge).
 */
enum class Edge(
    val alignment: Alignment,
    @StringRes val accessibilityLabelResId: Int,
    @StringRes val rtlAccessibilityLabelResId: Int,
) {
    Left(Alignment.CenterStart, R.string.resize_start_edge, R.string.resize_end_edge),
    Top(Alignment.TopCenter, R.string.resize_top_edge, R.string.resize_top_edge),
    Right(Alignment.CenterEnd, R.string.resize_end_edge, R.string.resize_start_edge),
    Bottom(Alignment.BottomCenter, R.string.resize_bottom_edge, R.string.resize_bottom_edge);

    /** Left and Right move along the x axis; their strips are tall and one touch target wide. */
    fun isHorizontal(): Boolean = this == Left || this == Right
}
