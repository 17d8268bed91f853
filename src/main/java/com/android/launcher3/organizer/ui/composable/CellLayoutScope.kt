package com.android.launcher3.organizer.ui.composable

import androidx.compose.runtime.Composable

/** The receiver of [CellLayoutCompose]'s content: each item takes a cell and a span of cells. */
interface CellLayoutScope {
    /** Adds [content] at the cell ([cellX], [cellY]), spanning [spanX] by [spanY] cells; it gets its size. */
    fun item(cellX: Int, cellY: Int, spanX: Int, spanY: Int, content: @Composable (CellLayoutComposeItemSize) -> Unit)
}
