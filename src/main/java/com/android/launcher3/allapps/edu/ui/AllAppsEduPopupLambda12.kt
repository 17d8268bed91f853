/*
 * Calls onToggle with the opposite of the value captured at construction. Because currentValue is
 * fixed, repeated calls send the same value rather than alternating.
 */
package com.android.launcher3.allapps.edu.ui

import lc.i_2
import zc.a_2
import zc.c_2

/** Passes the inverted [currentValue] to [onToggle]. */
class AllAppsEduPopupLambda12(
    private val variant: Byte,
    private val onToggle: c_2,
    private val currentValue: Boolean,
) : a_2 {
    override fun invoke(): Any? {
        when (variant) {
            0.toByte() -> onToggle.invoke(!currentValue)
            else -> onToggle.invoke(!currentValue)
        }
        return i_2.a
    }
}
