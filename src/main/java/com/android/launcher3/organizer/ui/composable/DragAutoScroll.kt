package com.android.launcher3.organizer.ui.composable

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import com.android.launcher3.organizer.ui.viewmodel.AutoScrollZone
import com.android.launcher3.organizer.ui.viewmodel.DragAndDropWorkspaceState
import com.android.launcher3.organizer.ui.viewmodel.WorkspacePage

/**
 * Continuous drag-time auto-scroll.
 *
 * While the drag state reports an auto-scroll zone, the grid is scrolled once per frame by
 * [maxAutoScrollSpeedPxPerSec] scaled by the state's auto-scroll fraction and the frame time.
 * The zone is read again on every frame, so a zone change flips the direction without a new
 * `scroll` block. When a scroll consumes nothing the zone is reset, which ends the loop.
 */
internal suspend fun LazyGridState.dragAutoScroll(
    dragAndDropState: DragAndDropWorkspaceState,
    maxAutoScrollSpeedPxPerSec: Float,
    autoScrollThresholdPx: Float,
    currentPages: State<List<WorkspacePage>>,
) {
    // Returning before scroll() avoids taking the scroll mutex, which would cancel a running
    // scroll of the same or lower priority.
    if (dragAndDropState.autoScrollZone == AutoScrollZone.NONE) return

    scroll(MutatePriority.UserInput) {
        // Zero means no frame has been seen yet.
        var prevFrameNs = 0L
        while (dragAndDropState.autoScrollZone != AutoScrollZone.NONE) {
            withFrameNanos { frameNs ->
                // The first frame counts as 16 ms; later frames are capped at 32 ms.
                val dtSec =
                    (if (prevFrameNs == 0L) 16_000_000L
                    else (frameNs - prevFrameNs).coerceAtMost(32_000_000L)) /
                        1_000_000_000f
                prevFrameNs = frameNs

                // Example: 1000 px/s at fraction 0.5 over a first 16 ms frame scrolls 8 px.
                val fraction = dragAndDropState.autoScrollFraction
                // The second zone scrolls backwards, the third forwards.
                val delta = when (dragAndDropState.autoScrollZone.ordinal) {
                    // Ordinal 0 does not scroll, so the loop waits for the next frame.
                    0 -> 0f
                    1 -> -maxAutoScrollSpeedPxPerSec * fraction * dtSec
                    2 -> maxAutoScrollSpeedPxPerSec * fraction * dtSec
                    else -> throw NoWhenBranchMatchedException()
                }

                if (delta != 0f) {
                    // Returns the pixels actually scrolled, which is less than delta near either
                    // end.
                    val consumed = scrollBy(delta)

                    // Nothing was consumed: the end of the list is reached, so stop auto-scrolling.
                    if (consumed == 0f) {
                        // Resetting the zone ends the while loop after this frame.
                        dragAndDropState.autoScrollZone = AutoScrollZone.NONE
                        dragAndDropState.autoScrollFraction = 0f
                        return@withFrameNanos
                    }

                    // Keep the dragged item in step with the content that just scrolled.
                    val pages = currentPages.value
                    // Only an active drag needs its offset and slot updated; pages are read from
                    // State so the latest list is used.
                    if (dragAndDropState.draggedItemPageId != null) {
                        if (this@dragAutoScroll != null) {
                            dragAndDropState.syncDragOffsetWithLayout(this@dragAutoScroll)
                            dragAndDropState.updateAutoScrollZone(
                                this@dragAutoScroll,
                                autoScrollThresholdPx,
                            )
                            dragAndDropState.reorderItemForDrag(this@dragAutoScroll, pages)
                        } else {
                            dragAndDropState.dragOffset = Offset(
                                dragAndDropState.dragOffset.x,
                                dragAndDropState.dragOffset.y + consumed,
                            )
                        }
                    }
                }
            }
        }
    }
}
