@file:JvmName("WorkspacePageKt")

package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

/**
 * Moves the page at [fromIndex] to [toIndex] and gives each page the screen id of its new slot in
 * [slotIds]. The first page never moves; invalid indices return [pages] unchanged.
 */
fun reorderedWithSlots(
    fromIndex: Int,
    toIndex: Int,
    pages: List<WorkspacePage>,
    slotIds: List<Int>,
): List<WorkspacePage> {
    if (
        fromIndex < 0 ||
        fromIndex >= pages.size ||
        toIndex < 0 ||
        toIndex >= pages.size ||
        fromIndex == toIndex ||
        fromIndex == 0 ||
        toIndex == 0
    ) {
        return pages
    }
    // For example, pages [A,B,C,D] with slotIds [10,11,12,13], moved from 3 to 1, give [A,D,B,C]
    // with screenIds 10,11,12,13. slotIds needs at least pages.size entries.
    return pages.toMutableList()
        .apply {
            val page = removeAt(fromIndex)
            add(toIndex, page)
        }
        .mapIndexed { index, page -> page.copy(screenId = slotIds[index]) }
}
