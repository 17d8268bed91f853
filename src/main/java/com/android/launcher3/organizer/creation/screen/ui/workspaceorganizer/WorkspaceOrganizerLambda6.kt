/*
 * Runs one of two no-argument actions chosen by mode, with primary and secondary cast to types
 * that depend on the mode. Mode 0 invokes primary and then sets secondary to false. Any other mode
 * resets a DragAndDropWorkspaceState and passes the index it was dragging to secondary.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

import b2.b2_2

import ed.a_2
import ed.c_2

import qc.i_2

import x2.d_2

class WorkspaceOrganizerLambda6(private val mode: Int) : a_2 {
    private var primary: Any? = null
    private var secondary: Any? = null
    override fun invoke(): Any? {
        when(mode){
            0 -> {
                val lambda = primary as a_2
                val lambda1 = secondary as b2_2
                lambda.invoke()
                lambda1.setValue(false)
            }

            else -> {
                val lambda = primary as DragAndDropWorkspaceState
                val lambda1 = secondary as c_2


                // The index is read before the reset because setCurrentDraggingIndex(-1)
                // overwrites it. For example, a dragging index of 3 is reported to secondary as 3.
                // An index already at -1 reports nothing, so calling this again after a reset does
                // not fire the callback.
                val fromIndex = lambda.getCurrentDraggingIndex()
                lambda.setDraggedItemPageId(null)
                lambda.setDragOffset(d_2.a(0L))
                lambda.setInternalReorderedPages(null)
                lambda.setCurrentDraggingIndex(-1)
                if (fromIndex != -1) {
                    lambda1.invoke(java.lang.Integer.valueOf(fromIndex))
                }
            }
        }
        return i_2.a
    }

    fun setPrimary(primary:Any?){
        this.primary = primary
    }
    fun setSecondary(secondary:Any?){
        this.secondary = secondary
    }
}
