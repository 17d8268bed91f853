/*
 * Runs one of three actions chosen by type. Type 0 clears a Boolean MutableState, type 1 sets it
 * to true, and any other value invokes target as a () -> Unit.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.runtime.MutableState

/**
 * target must match the type, or invoke fails with ClassCastException.
 */
internal class StateSetterLambda(private val type: Byte, private val target: Any) : () -> Unit {
    override fun invoke(): Unit =
        when (type) {
            0.toByte() -> {
                (target as MutableState<Boolean>).value = false
            }
            1.toByte() -> {
                var menuState = target as MutableState<Boolean>
                menuState.value = true
            }
            else -> (target as () -> Unit).invoke()
        }
}
