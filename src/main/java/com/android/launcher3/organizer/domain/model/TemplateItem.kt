/*
 * Holds one item's grid cell and span, type id and optional rank.
 */
package com.android.launcher3.organizer.domain.model

import com.android.launcher3.util.CellAndSpan

data class TemplateItem(
    val cellAndSpan: CellAndSpan, val itemTypeId: Byte, val rank: Int?
)
