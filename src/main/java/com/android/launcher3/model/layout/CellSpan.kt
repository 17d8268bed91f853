package com.android.launcher3.model.layout

/** How many cells an item covers across and down. */
data class CellSpan(val spanX: Int, val spanY: Int)
