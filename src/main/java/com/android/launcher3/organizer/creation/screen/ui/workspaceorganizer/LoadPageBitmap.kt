package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

import android.graphics.Bitmap
import android.graphics.Picture
import com.android.launcher3.CellLayout
import com.android.launcher3.Launcher
import com.android.launcher3.icons.GraphicsUtils

/**
 * Generates a bitmap representation of a workspace page at [pageIndex], drawn at a quarter of its
 * size.
 *
 * This bitmap is used by the workspace organizer screen to display previews.
 *
 * @return Bitmap of the workspace page at [pageIndex], or null if the page view is not available or
 *   its dimensions are invalid.
 */
internal fun loadPageBitmap(pageIndex: Int): Bitmap? {
    // Returns null when no Launcher activity exists or no page is found at pageIndex.
    val launcher = Launcher.ACTIVITY_TRACKER.createdContext as Launcher? ?: return null
    val pageView = launcher.mWorkspace?.getPageAt(pageIndex) ?: return null
    val cellLayout = pageView as? CellLayout

    // A layout that is not yet measured has zero size and yields null rather than an empty bitmap.
    if ((cellLayout?.width ?: 0) <= 0 || (cellLayout?.height ?: 0) <= 0) {
        return null
    }

    // For example, a 1080x1920 page records at 270x480. The 0.25 canvas scale below must match
    // this divisor.
    val scaledWidth = cellLayout!!.width / 4
    val scaledHeight = cellLayout!!.height / 4
    GraphicsUtils.noteNewBitmapCreated()
    val picture = Picture()
    picture
        .beginRecording(scaledWidth, scaledHeight)
        .apply { scale(/* sx= */ 0.25f, /* sy= */ 0.25f) }
        .also { cellLayout.draw(it) }
    picture.endRecording()
    return Bitmap.createBitmap(picture)
}
