package com.android.launcher3.organizer.ui.viewmodel

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import kotlin.math.abs

/**
 * Manages the visual state of the workspace grid during a drag-and-drop operation.
 */
class DragAndDropWorkspaceState {
    var autoScrollFraction by mutableFloatStateOf(0f)
    var autoScrollZone by mutableStateOf(AutoScrollZone.NONE)
    /**
     * -1 means no item is being dragged. Index 0 is the "Add new" slot and is never reordered.
     */
    var currentDraggingIndex = -1
    var dragOffset by mutableStateOf(Offset.Zero)
    var draggedItemPageId by mutableStateOf<Int?>(null)
    var internalReorderedPages by mutableStateOf<List<WorkspacePage>?>(null)
    /**
     * Layout position of the dragged item when last seen. While it is null, the next sync only
     * records the position.
     */
    var lastItemOffset: IntOffset? = null

    /**
     * Returns a value in [-1, 1]. It is positive when the item's top is within threshold of
     * viewportStart and the grid can scroll backward, and negative near viewportEnd when it can
     * scroll forward. The top check wins. It returns 0 with no drag or when the item is not laid
     * out.
     */
    fun calculateAutoScrollFraction(
        layoutState: LazyGridState,
        viewportStart: Float,
        viewportEnd: Float,
        threshold: Float,
    ): Float {
        if (draggedItemPageId == null || currentDraggingIndex == -1) return 0f
        val draggedItem =
            layoutState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == currentDraggingIndex }
                ?: return 0f
        val itemTop = dragOffset.y + draggedItem.offset.y
        val itemBottom = draggedItem.size.height + itemTop
        val topThreshold = viewportStart + threshold
        if (itemTop < topThreshold && layoutState.canScrollBackward) {
            // For example, threshold 64, start 0 and item top 16 give (64-16)/64 = 0.75. An
            // item above the start caps at 1, and a threshold of 0 gives Infinity, which also
            // clamps to 1.
            return ((topThreshold - itemTop).coerceAtLeast(0f) / threshold).coerceIn(0f, 1f)
        }
        val bottomThreshold = viewportEnd - threshold
        if (itemBottom > bottomThreshold && layoutState.canScrollForward) {
            // Negated so that the sign alone tells BOTTOM from TOP.
            return -((itemBottom - bottomThreshold).coerceAtLeast(0f) / threshold).coerceIn(0f, 1f)
        }
        return 0f
    }

    /**
     * Moves the dragged page to the slot under the pointer once it has been dragged far enough.
     */
    fun reorderItemForDrag(layoutState: LazyGridState, pages: List<WorkspacePage>) {
        if (draggedItemPageId == null) return
        // Dragging index 0, the "Add new" slot, never reorders.
        if (currentDraggingIndex == -1 || currentDraggingIndex == 0) return
        // After the first swap of this drag, the stored reordered list is the one to move.
        // Before that, the caller's pages are used.
        val pagesToReorder = internalReorderedPages ?: pages
        val layoutInfo = layoutState.layoutInfo
        val draggedItem =
            layoutInfo.visibleItemsInfo.firstOrNull { it.index == currentDraggingIndex } ?: return
        // Done first so the center computed below uses the item's current layout position.
        syncDragOffsetWithLayout(layoutState)
        val draggableScreens = pagesToReorder.size
        // Width is halved with integer division. For example, x 100, width 201 and drag x
        // 30 give center 100 + 100 + 30 = 230.
        val currentCenterX = dragOffset.x + (draggedItem.size.width / 2 + draggedItem.offset.x)
        val currentCenterY = dragOffset.y + (draggedItem.size.height / 2 + draggedItem.offset.y)
        val viewportStart = layoutInfo.viewportStartOffset
        // An empty or inverted viewport counts as unbounded below its start.
        val viewportEnd =
            layoutInfo.viewportEndOffset.let { if (it <= viewportStart) Int.MAX_VALUE else it }
        fun isVisible(top: Int, height: Int) = height + top > viewportStart && top < viewportEnd
        // Visible pages that may be swapped; index 0 is the "Add new" slot. Indices at or past
        // the page count are skipped, as they have no page to swap with.
        val candidates =
            layoutInfo.visibleItemsInfo.filter {
                it.index in 1 until draggableScreens && isVisible(it.offset.y, it.size.height)
            }
        if (candidates.isEmpty()) return
        // The item under the dragged item's center, if any. Bounds are strict, so a center
        // exactly on an edge hovers no item.
        val hovered =
            layoutInfo.visibleItemsInfo.firstOrNull {
                isVisible(it.offset.y, it.size.height) &&
                    currentCenterX > it.offset.x && currentCenterX < it.size.width + it.offset.x &&
                    currentCenterY > it.offset.y && currentCenterY < it.size.height + it.offset.y
            }
        val targetItem =
            when {
                // Hovering the "Add new" slot targets the first page instead; null when page 1
                // is not a visible candidate, which ends the reorder below.
                hovered != null && hovered.index == 0 -> candidates.firstOrNull { it.index == 1 }
                // A hovered item outside the page range falls through to the edge checks.
                hovered != null && hovered.index in 1 until draggableScreens -> hovered
                else -> {
                    // Not over a page: use the topmost candidate if dragged above its center,
                    // else the bottommost if dragged below its center. A center between the two
                    // edge midpoints targets nothing, so no swap happens.
                    val topmost = candidates.minBy { it.offset.y }
                    val bottommost = candidates.maxBy { it.offset.y }
                    when {
                        currentCenterY <= topmost.size.height / 2 + topmost.offset.y -> topmost
                        currentCenterY >= bottommost.size.height / 2 + bottommost.offset.y -> bottommost
                        else -> null
                    }
                }
            } ?: return
        // Only swap once dragged past 60% of the target's size on either axis. For example, a
        // 200x300 target needs the drag offset to exceed 120 horizontally or 180 vertically.
        if (!(abs(dragOffset.x) > targetItem.size.width * 0.6f) &&
            !(abs(dragOffset.y) > targetItem.size.height * 0.6f)) {
            return
        }
        val targetIndex = targetItem.index
        // Hovering the dragged item's own slot changes nothing.
        if (targetIndex == currentDraggingIndex) return
        // Screen ids are taken from pages in their given order, while the pages moved come from
        // pagesToReorder.
        internalReorderedPages =
            pagesToReorder.reorderedWithSlots(currentDraggingIndex, targetIndex, pages.map { it.screenId })
        // From now on the target slot is the dragged slot.
        currentDraggingIndex = targetIndex
        // Re-bases the offset on the target's origin so the item stays under the pointer in its
        // new slot. For example, dragged x 100, offset 150 and target x 200 give a new offset of
        // 50.
        dragOffset =
            Offset(
                dragOffset.x + draggedItem.offset.x - targetItem.offset.x,
                dragOffset.y + draggedItem.offset.y - targetItem.offset.y,
            )
        // Recorded so the next sync does not count the move into this slot as a layout shift.
        lastItemOffset = targetItem.offset
    }

    /**
     * Compensates the drag offset for layout movement of the dragged item since the last frame.
     */
    fun syncDragOffsetWithLayout(layoutState: LazyGridState) {
        // If the dragged item is not laid out, both the offset and lastItemOffset stay unchanged.
        val item =
            layoutState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == currentDraggingIndex }
                ?: return
        val last = lastItemOffset
        if (last != null) {
            val dx = item.offset.x - last.x
            val dy = item.offset.y - last.y
            if (dx != 0 || dy != 0) {
                // For example, if the item moved down 40 since the last frame, offset y 100
                // becomes 60. The item is then drawn at the same screen position.
                dragOffset = Offset(dragOffset.x - dx, dragOffset.y - dy)
            }
        }
        lastItemOffset = item.offset
    }

    fun updateAutoScrollZone(layoutState: LazyGridState, threshold: Float) {
        val layoutInfo = layoutState.layoutInfo
        // The start edge is 0. The end excludes the after-content padding.
        val fraction =
            calculateAutoScrollFraction(layoutState, 0f,
                (layoutInfo.viewportEndOffset - layoutInfo.afterContentPadding).toFloat(), threshold)
        // Only the magnitude is stored here. The zone set below carries the direction.
        autoScrollFraction = abs(fraction)
        autoScrollZone =
            if (fraction > 0f) AutoScrollZone.TOP
            else if (fraction < 0f) AutoScrollZone.BOTTOM else AutoScrollZone.NONE
    }
}
