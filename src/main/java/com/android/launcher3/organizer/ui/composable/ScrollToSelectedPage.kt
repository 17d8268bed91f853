package com.android.launcher3.organizer.ui.composable

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState
import com.android.launcher3.organizer.ui.viewmodel.DragAndDropWorkspaceState
import com.android.launcher3.organizer.ui.viewmodel.WorkspacePage

/**
 * Ensures the page card at [selectedPageIndex] is fully visible. No-op if it already is, while
 * an item is being dragged, or if the index is out of range.
 */
internal suspend fun LazyGridState.ensureSelectedPageVisible(
    dragAndDropState: DragAndDropWorkspaceState,
    pages: List<WorkspacePage>,
    selectedPageIndex: Int,
) {
    // Scrolling during a drag would move the grid under the dragged item.
    if (dragAndDropState.draggedItemPageId != null || pages.isEmpty()) return
    if (selectedPageIndex < 0 || selectedPageIndex >= pages.size) return

    val layoutInfo = this.layoutInfo
    val path =
        layoutInfo.visibleItemsInfo
            .firstOrNull { it.index == selectedPageIndex }

    val paddingTopPx = layoutInfo.viewportStartOffset + layoutInfo.beforeContentPadding
    val paddingBottomPx = layoutInfo.viewportEndOffset - layoutInfo.afterContentPadding

    if (path != null) {
        val top = path.offset.y
        val bottom = top + path.size.height
        // Example: top 10 with padding edge 40 scrolls by -30, aligning the top with the edge.
        if (top < paddingTopPx) {
            animateScrollBy(
                (top - paddingTopPx).toFloat(),
                animationSpec = spring(),
            )
        } else if (bottom > paddingBottomPx) {
            // Checked only when the top fits, so a card taller than the area aligns its top.
            animateScrollBy(
                (bottom - paddingBottomPx).toFloat(),
                animationSpec = spring(),
            )
        }
    } else {
        // Not laid out: scroll to the first item of the selected page's row (two pages per row), or
        // of the last row laid out while the page is not in the grid yet (an undo brings it back).
        val offScreenRowTopIndex = minOf(selectedPageIndex, layoutInfo.totalItemsCount - 1) / 2 * 2
        // Example: index 5 gives 4.
        animateScrollToItem(offScreenRowTopIndex)
    }
}
