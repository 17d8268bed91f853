/*
 * Runs as a suspend effect that sets the system shortcuts transition target to the captured
 * expanded flag and then finishes without suspending. create makes a fresh instance with the same
 * captured state and transition for each run. invoke casts its arguments to a coroutine scope and
 * a continuation, builds that instance, and runs its body directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.android.launcher3.popup.ui

import animation.TransitionStateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import util.Errors

// Effect that moves the system shortcuts transition to the current expanded state.
class `ComposePopupKt$ExpandableHybridPopup$1$1`(
    @JvmField val `$systemTransitionState`: TransitionStateHolder,
    @JvmField val `$isSystemShortcutsExpanded`: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return `ComposePopupKt$ExpandableHybridPopup$1$1`(
            `$systemTransitionState`,
            `$isSystemShortcutsExpanded`,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1 as CoroutineScope, p2 as Continuation<*>) as `ComposePopupKt$ExpandableHybridPopup$1$1`
        val unit = Unit
        coroutine.invokeSuspend(Result.success(unit))
        return unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Label 0 is the only valid entry state, and nothing here ever advances it, because the
        // body completes in one step.
        if (label == 0) {
            // A failed incoming result is rethrown before the target is touched.
            result.throwOnFailure()
            `$systemTransitionState`.setTarget(`$isSystemShortcutsExpanded`)
            return Unit
        }
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
