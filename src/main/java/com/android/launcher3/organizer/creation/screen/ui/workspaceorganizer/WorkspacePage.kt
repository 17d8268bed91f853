package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

import android.graphics.Bitmap
import java.lang.ref.WeakReference

/**
 * Representation of a Workspace page in the organizer screen.
 */
data class WorkspacePage(
    val bitmap: Bitmap?,
    val screenId: Int,
    val pageId: Int,
    val lastGeneratedBitmap: WeakReference<Bitmap>?,
)
