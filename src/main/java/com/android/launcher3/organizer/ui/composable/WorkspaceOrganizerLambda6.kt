package com.android.launcher3.organizer.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.android.launcher3.organizer.ui.viewmodel.WorkspacePage

/** Content that runs [WorkspaceOrganizerPage] again with the captured arguments. */
internal fun workspaceOrganizerPageContent(
    page: WorkspacePage,
    isSelected: Boolean,
    isDragging: Boolean,
    onPageClick: () -> Unit,
    onPageDrag: () -> Unit,
    onPageDrop: () -> Unit,
    pageWidth: Dp,
    pageHeight: Dp,
    modifier: Modifier,
): @Composable () -> Unit = {
    WorkspaceOrganizerPage(
        page,
        isSelected,
        isDragging,
        onPageClick,
        onPageDrag,
        onPageDrop,
        pageWidth,
        pageHeight,
        modifier,
    )
}
