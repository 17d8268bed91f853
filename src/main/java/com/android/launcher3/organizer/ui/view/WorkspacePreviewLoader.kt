package com.android.launcher3.organizer.ui.view

import kotlin.coroutines.CoroutineContext

/**
 * Loads previews of workspace pages, recorded on [uiContext].
 */
class WorkspacePreviewLoader(
    val uiContext: CoroutineContext,
) {
}
