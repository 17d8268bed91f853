/*
 * Builds each cell of the workspace organizer grid. It looks up the page at the given index, works
 * out selection and delete-button visibility, and hands remembered callbacks to
 * WorkspaceOrganizerPage. Every cell except the first also gets a long-press drag modifier. That
 * modifier scales and translates the cell from the shared DragAndDropWorkspaceState and installs a
 * WorkspaceOrganizerReorderableItemHandler. The handler writes the drag state and reports the drop
 * index through onMoveWorkspacePage. The first page gets neither drag handling nor a delete
 * control.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex

/**
 * Holds the grid-wide inputs so one instance can be invoked for every lazy grid item; items is
 * indexed by grid position, while pages is the list handed to the drag handler for reordering.
 */
internal class WorkspaceOrganizerItemContent(
    private val dragAndDropState: DragAndDropWorkspaceState,
    private val gridState: LazyGridState,
    private val items: List<WorkspacePage>,
    private val onLoadPageBitmap: (WorkspacePage) -> Unit,
    private val onMoveWorkspacePage: (WorkspacePage, Int) -> Unit,
    private val onSelectPage: (WorkspacePage) -> Unit,
    private val onUnloadPageBitmap: (WorkspacePage) -> Unit,
    private val pages: List<WorkspacePage>,
    private val selectedPageId: Int,
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // index must lie within items, or the list lookup throws IndexOutOfBoundsException.
        val workspacePage = items[index]
        val isSelected = workspacePage.pageId == selectedPageId
        // The page at position 0 never shows a delete control; every later page does.
        val isDeleteVisible = index > 0

        // Each wrapper is remembered against its callback and page, so the same lambda instance is
        // handed down across recompositions until either of them changes.
        val onLoadPageBitmapCallback = remember(onLoadPageBitmap, workspacePage) {
            { onLoadPageBitmap(workspacePage) }
        }
        val onUnloadPageBitmapCallback = remember(onUnloadPageBitmap, workspacePage) {
            { onUnloadPageBitmap(workspacePage) }
        }
        val onSelectPageCallback = remember(onSelectPage, workspacePage) {
            { onSelectPage(workspacePage) }
        }

        val modifier =
            if (index == 0) {
                Modifier
            } else {
                val itemOnDragStart = remember(onSelectPage, workspacePage) {
                    { onSelectPage(workspacePage) }
                }
                val onDragEndCallback = remember(onMoveWorkspacePage, workspacePage) {
                    { toIndex: Int -> onMoveWorkspacePage(workspacePage, toIndex) }
                }
                val itemPageId = workspacePage.pageId
                // Wrapping pages in State lets the handler read the latest list when a drag starts
                // or moves; the State object itself stays the same, so it does not invalidate the
                // remembered handler below.
                val currentPages = rememberUpdatedState(pages)
                // True only for the cell whose page id matches the one recorded at drag start; all
                // other cells stay at scale 1 and offset zero.
                val isDragging = dragAndDropState.draggedItemPageId == itemPageId

                val itemGraphicsScale = if (isDragging) 1.1f else 1f
                val itemGraphicsScaleAnimated by animateFloatAsState(
                    targetValue = itemGraphicsScale,
                    label = "dragScale",
                )

                // While dragging, the animation target tracks the live drag offset; on release the
                // target drops to zero and the spring carries the cell back.
                val dragOffsetVal = if (isDragging) {
                    Offset(dragAndDropState.getDragOffset_F1C5BW0())
                } else {
                    Offset.Zero
                }
                val dragOffsetAnimated by animateOffsetAsState(
                    targetValue = dragOffsetVal,
                    animationSpec = spring(
                        dampingRatio = 0.8f,
                        stiffness = 800f,
                    ),
                    label = "dragOffset",
                )

                val modifierBase =
                    if (isDragging) {
                        Modifier
                            .zIndex(1f)

                    } else {
                        with(scope) {
                            Modifier
                                .animateItem(
                                    fadeInSpec = null,
                                    placementSpec = spring(
                                        dampingRatio = 0.8f,
                                        stiffness = 800f,
                                    ),
                                    fadeOutSpec = null,
                                )
                                .zIndex(0f)
                        }
                    }

                // Rebuilt only when one of these keys changes, so an ongoing gesture keeps the
                // same handler instance.
                val onReorderableItemDrag =
                    remember(
                        itemOnDragStart,
                        dragAndDropState,
                        workspacePage,
                        currentPages,
                        onDragEndCallback,
                        gridState,
                    ) {
                        WorkspaceOrganizerReorderableItemHandler(
                            onDragStart = itemOnDragStart,
                            state = dragAndDropState,
                            page = workspacePage,
                            currentPages = currentPages,
                            onDragEnd = onDragEndCallback,
                            gridState = gridState,
                        )
                    }

                // pointerInput is keyed on the page id, the drag state and the handler, so gesture
                // detection restarts when any of them changes.
                modifierBase
                    .graphicsLayer {
                        scaleX = itemGraphicsScaleAnimated
                        scaleY = itemGraphicsScaleAnimated
                        // Follows the pointer directly while dragging, animates back otherwise
                        val translation = if (isDragging) Offset(dragAndDropState.getDragOffset_F1C5BW0()) else dragOffsetAnimated
                        translationX = translation.x
                        translationY = translation.y
                    }
                    .pointerInput(itemPageId, dragAndDropState, onReorderableItemDrag)
            }
        // The modifier is empty for index 0 and carries the drag behaviour for every other
        // position.
        WorkspaceOrganizerPage(
            workspacePage = workspacePage,
            isSelected = isSelected,
            isDeleteVisible = isDeleteVisible,
            onLoadBitmap = onLoadPageBitmapCallback,
            onUnloadBitmap = onUnloadPageBitmapCallback,
            onClick = onSelectPageCallback,
            modifier = modifier,
        )
    }
}
