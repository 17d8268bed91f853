package com.android.launcher3.organizer.ui.viewmodel

import android.graphics.RenderNode

/** State for a single page in the Workspace Organizer. */
data class WorkspacePage(
    val renderNode: RenderNode?,
    val screenId: Int,
    val pageId: Int,
)
