/*
 * Holds a template cell position and span, an item type id and optional rank.
 */
package com.android.launcher3.organizer.generator

import com.android.launcher3.util.CellAndSpan

data class TemplateItem(
    val cellAndSpan: CellAndSpan,
    val itemTypeId: Int,
    val rank: Int?,
)
