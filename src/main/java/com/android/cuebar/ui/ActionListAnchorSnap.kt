// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.android.cuebar.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.`AnchoredDraggableKt$snapTo$2`
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import lc.f_2
import ld.i0_2
import o0.u_2
import p0.l_2
import pc.c_2
import wd.b_2
import zc.e_2

// Snaps the anchored draggable state to its l_2.b anchor.
class ActionListKtAnchorSnap(
    val anchoredDraggableState: u_2,
    continuation: c_2?
) : SuspendLambda(2, continuation), e_2 {

    /**
     * Holds 0 before the first run and 1 after the call to a; any other value takes the
     * resume-before-invoke branch.
     */
    var label: Int = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Each invoke builds a fresh instance through create, so every launch starts with label 0.
        return (create(scope as i0_2, continuation as c_2) as ActionListKtAnchorSnap).invokeSuspend(lc.i_2.a)
    }

    override fun create(scope: Any?, continuation: c_2): c_2 {
        // Only the draggable state is carried over; the scope argument is unused.
        return ActionListKtAnchorSnap(anchoredDraggableState, continuation)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspendedResult = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                b_2.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            f_2.a(value)
        } else {
            f_2.a(value)
            // Set before the call, so a later resume takes the label-1 branch instead of repeating
            // the snap.
            label = 1
            val snapAction = `AnchoredDraggableKt$snapTo$2`(4, null)
            val result = anchoredDraggableState.a(l_2.b, MutatePriority.Default, snapAction, this)
            // Returning the suspension marker yields control; any other result means the call
            // finished without suspending.
            if (result == suspendedResult) {
                return suspendedResult
            }
        }
        return lc.i_2.a
    }
}
