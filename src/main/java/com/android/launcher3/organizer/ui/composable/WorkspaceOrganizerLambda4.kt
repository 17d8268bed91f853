package com.android.launcher3.organizer.ui.composable

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import com.android.launcher3.organizer.ui.viewmodel.DragAndDropWorkspaceState
import com.android.launcher3.organizer.ui.viewmodel.WorkspacePage

/** Content that runs [DragAutoScrollEffect] again with the captured arguments. */
internal fun dragAutoScrollEffectContent(
    dragAndDropState: DragAndDropWorkspaceState,
    gridState: LazyGridState,
    pages: List<WorkspacePage>,
    maxAutoScrollSpeedPxPerSec: Float,
    autoScrollThresholdPx: Float,
): @Composable () -> Unit = {
    DragAutoScrollEffect(
        dragAndDropState,
        gridState,
        pages,
        maxAutoScrollSpeedPxPerSec,
        autoScrollThresholdPx,
    )
}
