/*
 * Handles one index argument in one of two ways, chosen by mode. Mode 0 moves the stored
 * WorkspacePage to that index. Any other mode looks up the element at that index in the stored
 * list and forwards it.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

import ed.c_2
import ed.e_2

import qc.i_2

class WorkspaceOrganizerContentMoveLambda(private val mode: Int) : c_2 {
    private var item: Any? = null
    private var onMoveWorkspacePage: e_2? = null
    override fun invoke(indexArg: Any?): Any? {
        when(mode){
            0 -> {

                val i = (indexArg as Number).toInt()
                val currentPageId: Int = (item as WorkspacePage).getPageId()
                // Passes the page's own id first and the target index second. A null handler
                // throws, and so does an item that is not a WorkspacePage.
                onMoveWorkspacePage!!.invoke(currentPageId, i)
                return i_2.a
            }

            else -> {
                val index = (indexArg as Number).toInt()
                val page = (item as List<*>)[index]
                // The index must be within the list. The handler must really be a
                // WorkspaceOrganizerLambda14, or the cast throws ClassCastException.
                return (onMoveWorkspacePage as WorkspaceOrganizerLambda14).invoke(index, page)
            }
        }
    }
    fun setItem(item:Any?){
        this.item = item
    }
    fun setOnMoveWorkspacePage(onMoveWorkspacePage:e_2?){
        this.onMoveWorkspacePage = onMoveWorkspacePage
    }
}
