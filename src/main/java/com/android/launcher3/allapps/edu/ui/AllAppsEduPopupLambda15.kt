/*
 * Passes the captured Boolean and the semantics receiver to l0_2.h, unchanged on every call.
 */
package com.android.launcher3.allapps.edu.ui

import lc.i_2
import q3.l0_2
import q3.p0_2
import zc.c_2

/** Applies [value] to the given semantics receiver. */
class AllAppsEduPopupLambda15(private val value: Boolean) : c_2 {
    override fun invoke(p1: Any): Any? {
        l0_2.h(p1 as p0_2, value)
        return i_2.a
    }
}
