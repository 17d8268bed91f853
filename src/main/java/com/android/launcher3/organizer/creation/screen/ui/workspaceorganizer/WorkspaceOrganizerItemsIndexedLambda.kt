/*
 * Fetches and discards the element at the given index, then returns null. It throws if setItems
 * never ran or the index is out of range.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

import ed.c_2

class WorkspaceOrganizerItemsIndexedLambda : c_2 {
    private var items: List<*>? = null
    override fun invoke(indexArg: Any?): Any? {
        val index = (indexArg as Number).toInt()
        items!![index]

        return null
    }

    fun setItems(items: List<*>?){
       this.items = items
    }
}
