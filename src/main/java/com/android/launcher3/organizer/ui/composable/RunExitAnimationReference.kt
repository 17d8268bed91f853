package com.android.launcher3.organizer.ui.composable

import bd.i_2
import k0.a1_2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.j_2
import pd.a_2

/**
 * Invoking it calls transitionState.f(false), the same step collectPredictiveBack takes after a
 * completed gesture.
 */
class RunExitAnimationReference(val transitionState: a1_2) : FunctionReferenceImpl(
    0,
    j_2::class.java,
    "runExitAnimation",
    "WorkspaceOrganizer\$runExitAnimation(Landroidx/compose/animation/core/MutableTransitionState;)V",
    0
), a_2 {
    override fun invoke(): Any? {
        transitionState.f(false)
        return i_2.a
    }
}
