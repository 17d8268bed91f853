/*
 * Implements a suspend block that receives an i0_2 value and, when run, sets the captured `show`
 * holder's value to true and completes with Unit. invoke creates a fresh instance through create
 * and runs invokeSuspend once with a success result, so each call starts with label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.android.launcher3.widget.resize

import gc.f_2
import gd.i0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import rd.b_2
import v1.z1_2

public final class ResizeFrameKtDotHandle11(private final val show: z1_2, completion: Continuation<Any?>?) : SuspendLambda(2, completion), (i0_2, Continuation<Unit>) -> Any? {
    private var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (this.label == 0) {
          f_2.a(result)
          show.value = true
          return Unit
        }
        b_2.e("call to \'resume\' before \'invoke\' with coroutine")
        return null
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ResizeFrameKtDotHandle11(show, completion as Continuation<Any?>)
    }

    public override fun invoke(p1: i0_2, p2: Continuation<Unit>): Any? {
        val o2: ResizeFrameKtDotHandle11
        // A new instance per call keeps label state separate, so repeated invocations each reach
        // the branch that sets show.
        o2 = create(p1, p2) as ResizeFrameKtDotHandle11
        o2.invokeSuspend(Result.success(Unit))
        return Unit
    }
}
