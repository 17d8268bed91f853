/*
 * Invoking it changes nothing and always returns i_2.a, for callers that require a callback.
 */
package com.android.launcher3.allapps.edu.ui

import lc.i_2
import zc.a_2

/** Callback that does nothing. */
class AllAppsEduPopupLambda3 : a_2 {
    override fun invoke(): Any? {
        return i_2.a
    }
}
