/*
 * Passes item's pageId, boxed as an Integer, to onLoadPagePreview to request that page's preview,
 * then returns i_2.a.
 */
package com.android.launcher3.organizer.ui.composable

import bd.i_2
import com.android.launcher3.organizer.ui.viewmodel.WorkspacePage
import pd.a_2
import pd.c_2

class PagePreviewLoader(
    val kind: Byte
) : a_2 {
    /**
     * Both lateinit fields must be assigned before invoke runs.
     */
    lateinit var item: WorkspacePage
    lateinit var onLoadPagePreview: c_2

    override fun invoke(): Any? {
        val pageId = item.pageId
        // Every kind branch makes the identical call, so kind has no effect on what happens.
        when (kind.toInt()) {
            0 -> onLoadPagePreview.invoke(Integer.valueOf(pageId))
            1 -> onLoadPagePreview.invoke(Integer.valueOf(pageId))
            else -> onLoadPagePreview.invoke(Integer.valueOf(pageId))
        }
        return i_2.a
    }
}
