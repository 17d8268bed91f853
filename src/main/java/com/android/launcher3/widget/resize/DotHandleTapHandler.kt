/*
 * Pointer input handler for one dot handle. It builds a kind-1 EdgeCallback that calls
 * onHandleTapped with this handle's edge, then hands it and the continuation to u2_2.d inside the
 * pointer scope.
 */
package com.android.launcher3.widget.resize

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import l3.z_2

import s0.u2_2

class DotHandleTapHandler(
    private val edge: Edge,
    private val onHandleTapped: (Edge) -> Unit,
) : PointerInputEventHandler {
    override fun invoke(scope: z_2, continuation: Continuation<*>): Any? {
        val onTap = EdgeCallback(1)
        onTap.target = onHandleTapped
        onTap.argument = edge
        val result = u2_2.d(scope, null, onTap, continuation, 7)
        // A suspension marker is returned unchanged so the coroutine machinery can resume later;
        // any completed result is reported as Unit.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
}
