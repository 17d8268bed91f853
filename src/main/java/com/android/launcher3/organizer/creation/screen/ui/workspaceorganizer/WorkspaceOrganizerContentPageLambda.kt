/*
 * Invokes onLoadPageBitmap with the stored WorkspacePage's id, boxed as an Integer. Every mode
 * value runs the same steps, so mode does not change the result. Both setters must run first,
 * because the !! checks throw when either field is null.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

import ed.a_2
import ed.c_2

import qc.i_2

class WorkspaceOrganizerContentPageLambda(private val mode: Int) : a_2 {
    private var onLoadPageBitmap: c_2? = null
    private var item: WorkspacePage? = null
    override fun invoke(): Any? {
        when(mode){
            0->{
                val pageId: Int = item!!.getPageId()
                onLoadPageBitmap!!.invoke(Integer.valueOf(pageId))
            }
            1->{
                val pageId: Int = item!!.getPageId()
                onLoadPageBitmap!!.invoke(Integer.valueOf(pageId))
            }
            2->{
                val pageId: Int = item!!.getPageId()
                onLoadPageBitmap!!.invoke(Integer.valueOf(pageId))
            }
            else -> {
                 val pageId: Int = item!!.getPageId()
                onLoadPageBitmap!!.invoke(Integer.valueOf(pageId))
            }
        }


        // Returns i_2.a, whatever onLoadPageBitmap returned.
        return i_2.a
    }

    fun setOnLoadPageBitmap(onLoadPageBitmap: c_2?){
        this.onLoadPageBitmap = onLoadPageBitmap
    }

    fun setItem(item: WorkspacePage?){
        this.item = item
    }
}
