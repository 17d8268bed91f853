package com.android.launcher3.itemmove

import android.graphics.Rect

/**
 * What the item move overlay shows: the buttons for the previous and next page (null when there
 * is no such page), the drop cells of the visible pages and the hotseat, the description of the
 * current page and the outline around the item being moved.
 */
data class ItemMoveUiState(
    val prevEdgeTarget: PageEdgeTarget?,
    val nextEdgeTarget: PageEdgeTarget?,
    val pageCells: List<DropCellTarget>,
    val currentPageDescription: String,
    val sourceOutline: Rect?,
)
