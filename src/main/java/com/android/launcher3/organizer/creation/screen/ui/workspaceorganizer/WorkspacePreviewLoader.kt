package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

import kotlin.coroutines.CoroutineContext

/**
 * Loads bitmap previews for Workspace screens.
 *
 * See [loadPageBitmap] for details on how bitmaps are generated.
 */
class WorkspacePreviewLoader {
    /**
     * Must be assigned before first read, or it throws.
     */
    lateinit var lightweightBackgroundContext: CoroutineContext
}
