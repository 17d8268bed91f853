/*
 * Holds an immutable snapshot for choosing a page layout: candidate layouts, the selection, cell
 * geometry and spacing, insets and an optional wallpaper.
 */
package com.android.launcher3.organizer.ui.viewmodel

import android.graphics.Point
import android.graphics.Rect
import androidx.compose.ui.graphics.ImageBitmap

/**
 * Equality covers every field, so changing any one of them gives an unequal state.
 */
data class ChooseLayoutState(
    val chooseLayoutGridSize: ChooseLayoutGridSize,
    val layouts: List<TailoredPageLayout>,
    val tailoredPageIndices: List<Int>,
    val selectedLayout: Int,
    val cellSize: Point,
    val widgetPadding: Rect,
    val cellLayoutBorderSpacePxX: Int,
    val cellLayoutBorderSpacePxY: Int,
    val cellAspectRatio: Float,
    val topInsetPx: Int,
    val bottomInsetPx: Int,
    val wallpaper: ImageBitmap?,
    val isWorkspaceDarkText: Boolean
)
