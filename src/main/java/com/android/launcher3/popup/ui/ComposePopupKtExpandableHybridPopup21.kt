/*
 * Runs as a suspend effect that moves the deep shortcuts transition target to the captured
 * expanded flag and returns at once. Each call to create copies the captured transition and flag
 * into a new instance tied to the given completion. invoke builds that instance from the scope and
 * continuation arguments and starts its body synchronously, returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.android.launcher3.popup.ui

import animation.TransitionStateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import util.Errors

// Effect that moves the deep shortcuts transition to the current expanded state.
class `ComposePopupKt$ExpandableHybridPopup$2$1`(
    @JvmField val `$deepTransitionState`: TransitionStateHolder,
    @JvmField val `$isDeepShortcutsExpanded`: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return `ComposePopupKt$ExpandableHybridPopup$2$1`(
            `$deepTransitionState`,
            `$isDeepShortcutsExpanded`,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1 as CoroutineScope, p2 as Continuation<*>) as `ComposePopupKt$ExpandableHybridPopup$2$1`
        val unit = Unit
        coroutine.invokeSuspend(Result.success(unit))
        return unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The body has a single step, so only label 0 is valid; no line changes label.
        if (label == 0) {
            // A failure passed in as the result is thrown here, so setTarget is skipped.
            result.throwOnFailure()
            `$deepTransitionState`.setTarget(`$isDeepShortcutsExpanded`)
            return Unit
        }
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
