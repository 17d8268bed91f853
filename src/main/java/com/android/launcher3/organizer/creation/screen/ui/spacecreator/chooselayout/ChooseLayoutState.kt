/*
 * Holds one immutable snapshot of the layout-choosing screen: the grid size, candidate layouts,
 * the selected layout, and the cell, padding, spacing and inset measurements.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout

import android.graphics.Point
import android.graphics.Rect

data class ChooseLayoutState(
    val chooseLayoutGridSize: ChooseLayoutGridSize,
    val layouts: List<Any>,
    val selectedLayout: Int,
    val cellSize: Point,
    val widgetPadding: Rect,
    val cellLayoutBorderSpacePxX: Int,
    val cellLayoutBorderSpacePxY: Int,
    val cellAspectRatio: Float,
    val topInsetPx: Int,
    val bottomInsetPx: Int
)
