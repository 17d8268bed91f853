/*
 * Starts a page drag: it selects the page, records its id, zeroes the offset and seeds the working
 * order from the latest pages.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

internal class WorkspaceOrganizerReorderableDragStart(
    private val onDragStart: () -> Unit,
    private val state: DragAndDropWorkspaceState,
    private val page: WorkspacePage,
    private val currentPages: State<List<WorkspacePage>>,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        onDragStart()
        val pageId = page.pageId
        val pages = currentPages.value
        state.draggedItemPageId = pageId
        state.dragOffset = Offset.Zero
        state.internalReorderedPages = pages
        // This is -1 if the page is missing from the latest list, which the move handler treats as
        // not reorderable.
        state.currentDraggingIndex = pages.indexOfFirst { it.pageId == pageId }
    }
}
