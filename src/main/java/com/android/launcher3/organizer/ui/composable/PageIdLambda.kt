/*
 * A key selector that ignores the index and returns the page's pageId.
 */
package com.android.launcher3.organizer.ui.composable

import com.android.launcher3.organizer.ui.viewmodel.WorkspacePage

internal class PageIdLambda : (Int, WorkspacePage) -> Int {
    override fun invoke(p1: Int, p2: WorkspacePage): Int = p2.pageId
}
