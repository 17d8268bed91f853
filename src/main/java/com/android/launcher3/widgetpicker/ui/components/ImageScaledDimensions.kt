package com.android.launcher3.widgetpicker.ui.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/** A preview image scaled to fit its box: the scale, the scaled size (dp and px) and corner radius (dp and px). */
data class ImageScaledDimensions(
    val scale: Float,
    val scaledSizeDp: DpSize,
    val scaledSizePx: IntSize,
    val scaledRadiusDp: Dp,
    val scaledRadiusPx: Float,
)
