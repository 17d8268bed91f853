package com.android.launcher3.model.layout

/** A cell of a page: its column, row and the page's screen id. */
data class CellPos(val cellX: Int, val cellY: Int, val screenId: Int)
