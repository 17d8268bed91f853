package com.android.launcher3.composelib.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Look of the pager dots: each dot is [dotRadius] round (a stretched pill while scrolling), dots
 * are [gapWidth] apart, and [dotColor] is drawn at full alpha for the current page and at about
 * half of its alpha for the others.
 */
class DotStyle(val dotRadius: Dp, val gapWidth: Dp, val dotColor: Color) {
    companion object {
        fun default(): DotStyle = DotStyle(dotRadius = 3.dp, gapWidth = 6.dp, dotColor = Color.White)
    }
}
