@file:JvmName("WorkspacePageKt")

package com.android.launcher3.organizer.ui.viewmodel

/**
 * Returns a new list with the page at [fromIndex] moved to [toIndex], with [WorkspacePage.screenId]
 * of each page taken from [screenIds] at its new position. [WorkspacePage.renderNode] and
 * [WorkspacePage.pageId] are preserved. Returns the original list if either index is out of
 * bounds, either index is the first page, or the move is a no-op.
 */
fun List<WorkspacePage>.reorderedWithSlots(
    fromIndex: Int,
    toIndex: Int,
    screenIds: List<Int>,
): List<WorkspacePage> {
    // Bad indices and same-index moves return the same instance, not a copy.
    if (fromIndex !in indices || toIndex !in indices || fromIndex == toIndex) return this
    // The first page is fixed: it can't be moved, and nothing can be placed before it.
    if (fromIndex == 0 || toIndex == 0) return this
    val newList = toMutableList()
    val moved = newList.removeAt(fromIndex)
    // For example, moving 1→3 on [A,B,C,D] gives [A,C,D,B].
    newList.add(toIndex, moved)
    // Apply updated screen IDs based on the new order.
    return newList.mapIndexed { index, page -> page.copy(screenId = screenIds[index]) }
}
