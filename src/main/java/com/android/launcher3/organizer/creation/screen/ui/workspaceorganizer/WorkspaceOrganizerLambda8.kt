/*
 * Forwards nine stored values, in field order, to WorkspaceOrganizerKt.WorkspaceOrganizer whenever
 * it is invoked with a composer. The flags argument is ignored, and c3_2.a(1) is always passed as
 * the final argument instead. The setters return Unit, so each is called as its own statement
 * before invoke. Any value left unset reaches WorkspaceOrganizer as null.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

import androidx.compose.runtime.Composer

import b2.c3_2

import ed.a_2
import ed.c_2
import ed.e_2

import qc.i_2

class WorkspaceOrganizerLambda8 : e_2 {
    private var uiState: WorkspaceOrganizerUiState? = null
    private var firstAction: a_2? = null
    private var secondAction: a_2? = null
    private var firstHandler: c_2? = null
    private var secondHandler: c_2? = null
    private var thirdHandler: c_2? = null
    private var biHandler: e_2? = null
    private var fourthHandler: c_2? = null
    private var thirdAction: a_2? = null
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val lambda = uiState
        val lambda1 = firstAction
        val lambda2 = secondAction
        val lambda3 = firstHandler
        val lambda4 = secondHandler
        val lambda5 = thirdHandler
        val lambda6 = biHandler
        val lambda7 = fourthHandler
        val lambda8 = thirdAction
        // Only the composer argument is used; a value that is not a Composer throws
        // ClassCastException.
        val composer = composerArg as Composer

        WorkspaceOrganizerKt.WorkspaceOrganizer(
            lambda,
            lambda1,
            lambda2,
            lambda3,
            lambda4,
            lambda5,
            lambda6,
            lambda7,
            lambda8,
            composer,
            c3_2.a(1)
        )
        return i_2.a
    }

    fun setUiState(uiState:WorkspaceOrganizerUiState?){
        this.uiState = uiState
    }

    fun setFirstAction(firstAction:a_2?){
       this.firstAction = firstAction
    }

    fun setSecondAction(secondAction:a_2?){
       this.secondAction = secondAction
    }
    fun setFirstHandler(firstHandler:c_2?){
       this.firstHandler = firstHandler
    }
    fun setSecondHandler(secondHandler:c_2?){
       this.secondHandler = secondHandler
    }
    fun setThirdHandler(thirdHandler:c_2?){
       this.thirdHandler = thirdHandler
    }

    fun setBiHandler(biHandler:e_2?){
       this.biHandler = biHandler
    }

    fun setFourthHandler(fourthHandler:c_2?){
       this.fourthHandler = fourthHandler
    }
    fun setThirdAction(thirdAction: a_2?){
        this.thirdAction = thirdAction
    }
}
