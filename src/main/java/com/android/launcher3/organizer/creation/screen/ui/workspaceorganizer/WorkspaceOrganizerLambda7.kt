/*
 * Sets the stored b2_2 to false in mode 0 and to true in any other mode. setState must run first,
 * because state!! throws when it is null.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

import b2.b2_2

import ed.a_2

import qc.i_2

class WorkspaceOrganizerLambda7(private val mode: Int) : a_2 {
    private var state: b2_2? = null
    override fun invoke(): Any? {
        when(mode){
            0 -> {
                state!!.setValue(false)
            }
            else -> {
                state!!.setValue(true)

            }
        }
        return i_2.a
    }

    fun setState(state: b2_2?){
        this.state = state
    }
}
