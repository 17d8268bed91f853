/*
 * Turns one index argument into a call to onMoveWorkspacePage, and kind decides whether item is
 * read as a single WorkspacePage or as a List.
 */
package com.android.launcher3.organizer.ui.composable

import bd.i_2
import com.android.launcher3.organizer.ui.viewmodel.WorkspacePage
import pd.c_2
import pd.e_2

class MoveIndexHandler(
    val kind: Byte
) : c_2 {
    var item: Any? = null
    /**
     * Both item and this callback must be set before invoke, since the !! calls throw on null.
     */
    var onMoveWorkspacePage: e_2? = null

    override fun invoke(index: Any?): Any? {
        // Kind 0 passes the page's id and the index and returns i_2.a; any other kind passes the
        // index and the list element at it, returning the callback's result.
        return when (kind.toInt()) {
            0 -> {
                val intValue = (index as Number).toInt()
                onMoveWorkspacePage!!.invoke((item as WorkspacePage).pageId, intValue)
                i_2.a
            }
            else -> {
                val intValue = (index as Number).toInt()
                onMoveWorkspacePage!!
                    .invoke(
                        intValue,
                        (item as List<*>).get(intValue)
                    )
            }
        }
    }
}
