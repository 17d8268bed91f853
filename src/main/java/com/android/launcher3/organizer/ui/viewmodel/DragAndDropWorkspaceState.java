package com.android.launcher3.organizer.ui.viewmodel;

import androidx.compose.ui.unit.IntOffset;

import b2.MutableFloatState;
import b2.MutableState;

import cd.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vd.FloatMath;

import x2.Offset;

import z0.GridItemInfo;
import z0.GridLayoutInfo;
import z0.GridLayoutState;

/**
 * Manages the visual state of the workspace grid during a drag-and-drop operation.
 */
public final class DragAndDropWorkspaceState {
    public MutableFloatState autoScrollFraction$delegate;
    public MutableState autoScrollZone$delegate;
    /**
     * -1 means no item is being dragged. Index 0 is the "Add new" slot and is never reordered.
     */
    public int currentDraggingIndex;
    public MutableState dragOffset$delegate;
    public MutableState draggedItemPageId$delegate;
    public MutableState internalReorderedPages$delegate;
    /**
     * Layout position of the dragged item when last seen. While it is null, the next sync only
     * records the position.
     */
    public IntOffset lastItemOffset;

    /**
     * Returns a value in [-1, 1]. It is positive when the item's top is within threshold of
     * viewportStart and the grid can scroll backward, and negative near viewportEnd when it can
     * scroll forward. The top check wins. It returns 0 with no drag or when the item is not laid
     * out.
     */
    public final float calculateAutoScrollFraction(GridLayoutState layoutState, float viewportStart,
            float viewportEnd, float threshold) {
        if (getDraggedItemPageId() != null && currentDraggingIndex != -1) {
            List items = layoutState.getLayoutInfo().items;
            int size = items.size();
            int i = 0;
            Object found;
            while (true) {
                if (i >= size) {
                    found = null;
                    break;
                }
                found = items.get(i);
                if (((GridItemInfo) found).index == currentDraggingIndex) {
                    break;
                }
                i++;
            }
            GridItemInfo draggedItem = (GridItemInfo) found;
            if (draggedItem == null) {
                return 0.0F;
            }
            // Packed int offsets and sizes keep x or width in the high 32 bits and y or height in
            // the low 32 bits.
            float itemY = (int) (draggedItem.offset & 0xffffffffL);
            // The drag offset packs raw float bits, so it is decoded with intBitsToFloat, unlike
            // the int layout values.
            float itemTop = Float.intBitsToFloat((int) (getDragOffset_F1C5BW0() & 0xffffffffL)) + itemY;
            float itemBottom = (int) (draggedItem.size & 0xffffffffL) + itemTop;
            boolean canScrollBackward = layoutState.canScrollBackward();
            boolean canScrollForward = layoutState.canScrollForward();
            float topThreshold = viewportStart + threshold;
            if (itemTop < topThreshold && canScrollBackward) {
                float distance = topThreshold - itemTop;
                // For example, threshold 64, start 0 and item top 16 give (64-16)/64 = 0.75. An
                // item above the start caps at 1, and a threshold of 0 gives Infinity, which also
                // clamps to 1.
                return FloatMath.coerceIn((distance < 0.0F ? 0.0F : distance) / threshold, 0.0F, 1.0F);
            }
            float bottomThreshold = viewportEnd - threshold;
            if (itemBottom > bottomThreshold && canScrollForward) {
                float distance = itemBottom - bottomThreshold;
                // Negated so that the sign alone tells BOTTOM from TOP.
                return -FloatMath.coerceIn((distance < 0.0F ? 0.0F : distance) / threshold, 0.0F, 1.0F);
            }
            return 0.0F;
        }
        return 0.0F;
    }

    public final long getDragOffset_F1C5BW0() {
        return ((Offset) dragOffset$delegate.getValue()).packedValue;
    }

    public final Integer getDraggedItemPageId() {
        return (Integer) draggedItemPageId$delegate.getValue();
    }

    /**
     * Moves the dragged page to the slot under the pointer once it has been dragged far enough.
     */
    public final void reorderItemForDrag(GridLayoutState layoutState, List pages) {
        MutableState reorderedPagesState = internalReorderedPages$delegate;
        if (getDraggedItemPageId() != null) {
            int currentDraggingIndex = this.currentDraggingIndex;
            // Dragging index 0, the "Add new" slot, never reorders.
            if (currentDraggingIndex != -1 && currentDraggingIndex != 0) {
                List pagesToReorder;
                // After the first swap of this drag, the stored reordered list is the one to move.
                // Before that, the caller's pages are used.
                if (getDraggedItemPageId() == null || (pagesToReorder = (List) reorderedPagesState.getValue()) == null) {
                    pagesToReorder = pages;
                }
                GridLayoutInfo layoutInfo = layoutState.getLayoutInfo();
                Iterator iterator = layoutInfo.items.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((GridItemInfo) found).index != this.currentDraggingIndex);
                GridItemInfo draggedItem = (GridItemInfo) found;
                if (draggedItem == null) {
                    return;
                }
                // Done first so the center computed below uses the item's current layout position.
                syncDragOffsetWithLayout(layoutState);
                int draggableScreens = pagesToReorder.size();
                int draggedX = (int) (draggedItem.offset >> 32);
                long draggedSize = draggedItem.size;
                // Width is halved with integer division. For example, x 100, width 201 and drag x
                // 30 give center 100 + 100 + 30 = 230.
                float originalCenterX = (int) (draggedSize >> 32) / 2 + draggedX;
                float currentCenterX = Float.intBitsToFloat((int) (getDragOffset_F1C5BW0() >> 32)) + originalCenterX;
                int draggedY = (int) (draggedItem.offset & 0xffffffffL);
                float originalCenterY = (int) (draggedSize & 0xffffffffL) / 2 + draggedY;
                float currentCenterY = Float.intBitsToFloat((int) (getDragOffset_F1C5BW0() & 0xffffffffL))
                        + originalCenterY;
                int viewportStart = layoutInfo.viewportStartOffset;
                int viewportEnd = layoutInfo.viewportEndOffset;
                // An empty or inverted viewport counts as unbounded below its start.
                if (viewportEnd <= viewportStart) {
                    viewportEnd = Integer.MAX_VALUE;
                }
                // Visible pages that may be swapped; index 0 is the "Add new" slot.
                Iterable items = layoutInfo.items;
                ArrayList candidates = new ArrayList<>();
                for (Object item : items) {
                    GridItemInfo info = (GridItemInfo) item;
                    int index = info.index;
                    // Indices at or past the page count are skipped, as they have no page to swap
                    // with.
                    if (1 <= index && index < draggableScreens) {
                        int itemTop = (int) (info.offset & 0xffffffffL);
                        if ((int) (info.size & 0xffffffffL) + itemTop > viewportStart && itemTop < viewportEnd) {
                            candidates.add(item);
                        }
                    }
                }
                GridItemInfo targetItem;
                findTarget: {
                    if (!candidates.isEmpty()) {
                        // The item under the dragged item's center, if any.
                        Iterator itemIterator = layoutInfo.items.iterator();
                        Object hovered;
                        while (true) {
                            if (!itemIterator.hasNext()) {
                                hovered = null;
                                break;
                            }
                            hovered = itemIterator.next();
                            GridItemInfo info = (GridItemInfo) hovered;
                            long offset = info.offset;
                            int itemTop = (int) (offset & 0xffffffffL);
                            long size = info.size;
                            int itemBottom = (int) (size & 0xffffffffL) + itemTop;
                            if (itemBottom > viewportStart && itemTop < viewportEnd) {
                                int itemLeft = (int) (offset >> 32);
                                // Bounds are strict, so a center exactly on an edge hovers no
                                // item.
                                if (currentCenterX > itemLeft && currentCenterX < (int) (size >> 32) + itemLeft
                                        && currentCenterY > itemTop && currentCenterY < itemBottom) {
                                    break;
                                }
                            }
                        }
                        targetItem = (GridItemInfo) hovered;
                        if (targetItem != null) {
                            int index = targetItem.index;
                            if (index == 0) {
                                // Hovering the "Add new" slot targets the first page instead.
                                int count = candidates.size();
                                int i = 0;
                                Object first;
                                do {
                                    if (i >= count) {
                                        first = null;
                                        break;
                                    }
                                    first = candidates.get(i);
                                    i++;
                                } while (((GridItemInfo) first).index != 1);
                                // Null when page 1 is not a visible candidate, which ends the
                                // reorder below.
                                targetItem = (GridItemInfo) first;
                                break findTarget;
                            }
                            // A hovered item outside the page range falls through to the edge
                            // checks.
                            if (1 <= index && index < draggableScreens) {
                                break findTarget;
                            }
                        }
                        // Not over a page: use the topmost candidate if dragged above its center.
                        Iterator topIterator = candidates.iterator();
                        Object topmost;
                        if (!topIterator.hasNext()) {
                            topmost = null;
                        } else {
                            topmost = topIterator.next();
                            if (topIterator.hasNext()) {
                                int minTop = (int) (((GridItemInfo) topmost).offset & 0xffffffffL);
                                do {
                                    Object next = topIterator.next();
                                    int top = (int) (((GridItemInfo) next).offset & 0xffffffffL);
                                    if (minTop > top) {
                                        topmost = next;
                                        minTop = top;
                                    }
                                } while (topIterator.hasNext());
                            }
                        }
                        targetItem = (GridItemInfo) topmost;
                        if (targetItem != null) {
                            int itemTop = (int) (targetItem.offset & 0xffffffffL);
                            // A center at or above the topmost candidate's midpoint targets that
                            // candidate.
                            if (currentCenterY <= (int) (targetItem.size & 0xffffffffL) / 2 + itemTop) {
                                break findTarget;
                            }
                        }
                        // Otherwise use the bottommost candidate if dragged below its center.
                        Iterator bottomIterator = candidates.iterator();
                        Object bottommost;
                        if (!bottomIterator.hasNext()) {
                            bottommost = null;
                        } else {
                            bottommost = bottomIterator.next();
                            if (bottomIterator.hasNext()) {
                                int maxTop = (int) (((GridItemInfo) bottommost).offset & 0xffffffffL);
                                do {
                                    Object next = bottomIterator.next();
                                    int top = (int) (((GridItemInfo) next).offset & 0xffffffffL);
                                    if (maxTop < top) {
                                        bottommost = next;
                                        maxTop = top;
                                    }
                                } while (bottomIterator.hasNext());
                            }
                        }
                        targetItem = (GridItemInfo) bottommost;
                        if (targetItem != null) {
                            int itemTop = (int) (targetItem.offset & 0xffffffffL);
                            // A center between the two edge midpoints targets nothing, so no swap
                            // happens.
                            if (!(currentCenterY >= (int) (targetItem.size & 0xffffffffL) / 2 + itemTop)) {
                                targetItem = null;
                            }
                        } else {
                            targetItem = null;
                        }
                    } else {
                        targetItem = null;
                    }
                }
                if (targetItem == null) {
                    return;
                }
                // Only swap once dragged past 60% of the target's size on either axis.
                long targetSize = targetItem.size;
                // For example, a 200x300 target needs the drag offset to exceed 120 horizontally
                // or 180 vertically.
                if (!(Math.abs(Float.intBitsToFloat((int) (getDragOffset_F1C5BW0() >> 32)))
                        > (int) (targetSize >> 32) * 0.6F)
                        && !(Math.abs(Float.intBitsToFloat((int) (getDragOffset_F1C5BW0() & 0xffffffffL)))
                        > (int) (targetSize & 0xffffffffL) * 0.6F)) {
                    return;
                }
                int targetIndex = targetItem.index;
                int fromIndex = this.currentDraggingIndex;
                // Hovering the dragged item's own slot changes nothing.
                if (targetIndex != fromIndex) {
                    // Screen ids are taken from pages in their given order, while the pages moved
                    // come from pagesToReorder.
                    ArrayList screenIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pages, 10));
                    Iterator pageIterator = pages.iterator();
                    while (pageIterator.hasNext()) {
                        screenIds.add(((WorkspacePage) pageIterator.next()).screenId);
                    }
                    reorderedPagesState.setValue(
                            WorkspacePageKt.reorderedWithSlots(fromIndex, targetIndex, pagesToReorder, screenIds));
                    // From now on the target slot is the dragged slot.
                    this.currentDraggingIndex = targetIndex;
                    // Re-base the drag offset on the target item's position.
                    float draggedLeft = (int) (draggedItem.offset >> 32);
                    float currentLeft = Float.intBitsToFloat((int) (getDragOffset_F1C5BW0() >> 32)) + draggedLeft;
                    float draggedTop = (int) (draggedItem.offset & 0xffffffffL);
                    float currentTop = Float.intBitsToFloat((int) (getDragOffset_F1C5BW0() & 0xffffffffL))
                            + draggedTop;
                    long targetOffset = targetItem.offset;
                    // Re-bases the offset on the target's origin so the item stays under the
                    // pointer in its new slot. For example, dragged x 100, offset 150 and target x
                    // 200 give a new offset of 50.
                    setDragOffset_k_4lQ0M((long) Float.floatToRawIntBits(currentLeft - (int) (targetOffset >> 32)) << 32
                            | Float.floatToRawIntBits(currentTop - (int) (targetOffset & 0xffffffffL)) & 0xffffffffL);
                    // Recorded so the next sync does not count the move into this slot as a layout
                    // shift.
                    lastItemOffset = IntOffset.box_impl(targetItem.offset);
                    return;
                }
                return;
            }
        }
    }

    public final void setDragOffset_k_4lQ0M(long offset) {
        dragOffset$delegate.setValue(Offset.box_impl(offset));
    }

    /**
     * Compensates the drag offset for layout movement of the dragged item since the last frame.
     */
    public final void syncDragOffsetWithLayout(GridLayoutState layoutState) {
        Iterator iterator = layoutState.getLayoutInfo().items.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((GridItemInfo) found).index != currentDraggingIndex);
        GridItemInfo item = (GridItemInfo) found;
        // If the dragged item is not laid out, both the offset and lastItemOffset stay unchanged.
        if (item != null) {
            IntOffset lastItemOffset = this.lastItemOffset;
            if (lastItemOffset != null) {
                long offset = item.offset;
                long lastOffset = lastItemOffset.packedValue;
                int dx = (int) (offset >> 32) - (int) (lastOffset >> 32);
                int dy = (int) (offset & 0xffffffffL) - (int) (lastOffset & 0xffffffffL);
                if (dx != 0 || dy != 0) {
                    // For example, if the item moved down 40 since the last frame, offset y 100
                    // becomes 60. The item is then drawn at the same screen position.
                    float x = Float.intBitsToFloat((int) (getDragOffset_F1C5BW0() >> 32)) - dx;
                    float y = Float.intBitsToFloat((int) (getDragOffset_F1C5BW0() & 0xffffffffL)) - dy;
                    long xBits = Float.floatToRawIntBits(x);
                    setDragOffset_k_4lQ0M(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
                }
            }
            this.lastItemOffset = IntOffset.box_impl(item.offset);
        }
    }

    public final void updateAutoScrollZone(GridLayoutState layoutState, float threshold) {
        GridLayoutInfo layoutInfo = layoutState.getLayoutInfo();
        int viewportStart = layoutInfo.viewportStartOffset;
        // viewportStart + -viewportStart is always 0, so the start edge is 0. The end excludes the
        // after-content padding.
        float fraction = calculateAutoScrollFraction(layoutState, viewportStart + -viewportStart,
                layoutInfo.viewportEndOffset - layoutInfo.afterContentPadding, threshold);
        float absFraction = Math.abs(fraction);
        // Only the magnitude is stored here. The zone set below carries the direction.
        autoScrollFraction$delegate.setFloatValue(absFraction);
        AutoScrollZone zone = fraction > 0.0F ? AutoScrollZone.TOP
                : fraction < 0.0F ? AutoScrollZone.BOTTOM : AutoScrollZone.NONE;
        autoScrollZone$delegate.setValue(zone);
    }
}
