/*
 * Turns a three-argument call, carrying padding values, a composer and a flags word, into a call
 * of WorkspaceOrganizerContent with seven values stored beforehand. Each setter returns this, so
 * all the fields can be set in one chained expression. The stored values are passed on as they
 * are, nulls included, in field order, with the padding values placed second.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

import ed.a_2
import ed.c_2
import ed.e_2
import ed.f_2

import qc.i_2

import w0.d2_2

import z0.v0_2

class WorkspaceOrganizerLambda5 : f_2 {
    private var uiState: WorkspaceOrganizerUiState? = null
    private var action: a_2? = null
    private var gridState: v0_2? = null
    private var firstHandler: c_2? = null
    private var secondHandler: c_2? = null
    private var thirdHandler: c_2? = null
    private var biHandler: e_2? = null


    override fun invoke(
        paddingArg: Any?,
        composerArg: Any?,
        flagsArg: Any?
    ): Any? {

        val lambda = uiState
        val lambda1 = action
        val lambda2 = gridState
        val lambda3 = firstHandler
        val lambda4 = secondHandler
        val lambda5 = thirdHandler
        val lambda6 = biHandler
        val paddingValues = paddingArg as d2_2
        val composer = composerArg as Composer
        var flags = flagsArg as Int

        // When bits 1 and 2 of flags are both clear, the result of composer.M(paddingValues) fills
        // them: 4 if it is true and 2 if it is false. For example, flags 0 becomes either 4 or 2.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.M(paddingValues)) 4 else 2
        }

        // Bits 0, 1 and 4 are compared with 18. Flags 18 passes false; flags 4 gives 4 and 19 = 4,
        // so true is passed.
        if (composer.shouldExecute(flags and 19 != 18, flags and 1)) {
            if (ComposerKt.c()) {
                ComposerKt.traceEventStart(
                    69186141,
                    flags,
                    -1,
                    "com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer.WorkspaceOrganizer.<anonymous> (WorkspaceOrganizer.kt:157)"
                )
            }
            // The last argument shifts bits 1 to 3 of flags up by three places and keeps only bits
            // 4 to 6. Flags 4 gives 32, and flags 6 gives 48.
            WorkspaceOrganizerKt.WorkspaceOrganizerContent(
                lambda,
                paddingValues,
                lambda1,
                lambda2,
                lambda3,
                lambda4,
                lambda5,
                lambda6,
                composer,
                flags shl 3 and 112
            )
            if (ComposerKt.c()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // When shouldExecute returns false, F() runs instead of the content.
            composer.F()
        }
        return i_2.a
    }

    fun setUiState(uiState:WorkspaceOrganizerUiState?):WorkspaceOrganizerLambda5{
        this.uiState = uiState
        return this
    }
    fun setAction(action: a_2?):WorkspaceOrganizerLambda5{
        this.action = action
        return this
    }
    fun setGridState(gridState: v0_2?):WorkspaceOrganizerLambda5{
        this.gridState = gridState
        return this
    }

    fun setFirstHandler(firstHandler: c_2?):WorkspaceOrganizerLambda5{
        this.firstHandler = firstHandler
        return this
    }
    fun setSecondHandler(secondHandler: c_2?):WorkspaceOrganizerLambda5{
        this.secondHandler = secondHandler
        return this
    }
    fun setThirdHandler(thirdHandler: c_2?):WorkspaceOrganizerLambda5{
        this.thirdHandler = thirdHandler
        return this
    }
    fun setBiHandler(biHandler: e_2?):WorkspaceOrganizerLambda5{
        this.biHandler = biHandler
        return this
    }
}
