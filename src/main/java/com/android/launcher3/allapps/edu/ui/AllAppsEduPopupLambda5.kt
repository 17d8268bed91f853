/*
 * Change handler for a pair of linked Boolean states. It stores the new value and, when that value
 * is true, clears otherState, so this path never leaves both true.
 */
package com.android.launcher3.allapps.edu.ui

import lc.i_2
import v1.z1_2
import zc.c_2

/** Stores the new value, clears [otherState] when it is set and forwards it. */
class AllAppsEduPopupLambda5(
    private val variant: Byte,
    private val onValueChange: c_2,
    private val valueState: z1_2,
    private val otherState: z1_2,
) : c_2 {
    override fun invoke(p1: Any): Any? {
        when (variant) {
            0.toByte() -> {
                val boolValue = p1 as Boolean
                valueState.value = boolValue
                // A false value leaves otherState untouched, so both states can end up false.
                if (boolValue) {
                    otherState.value = false
                }
                // The callback runs after both writes, so it observes the updated states.
                onValueChange.invoke(boolValue)
            }
            else -> {
                val boolValue = p1 as Boolean
                valueState.value = boolValue
                if (boolValue) {
                    otherState.value = false
                }
                onValueChange.invoke(boolValue)
            }
        }
        return i_2.a
    }
}
