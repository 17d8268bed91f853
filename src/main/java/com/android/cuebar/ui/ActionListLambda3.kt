/*
 * Shows EducationTooltip with the stored tooltipState and 0 as changed flags, ignoring term. When
 * ComposerKt.c() is true, the call is bracketed by traceEventStart and traceEventEnd; element must
 * be a Composer and flags an Int.
 */
package com.android.cuebar.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import l2.b_2
import lc.i_2
import zc.f_2

class ActionListLambda3 : f_2 {
    lateinit var tooltipState: b_2

    override fun invoke(term: Any?, element: Any?, flags: Any?): Any? {
        val composer = element as Composer
        val changed = flags as Int
        if (ComposerKt.c()) {
            ComposerKt.traceEventStart(-59057814, changed, -1, "com.android.cuebar.ui.ActionList.<anonymous>.<anonymous> (ActionList.kt:591)")
        }
        ActionListKt.EducationTooltip(tooltipState, composer, 0)
        if (ComposerKt.c()) {
            ComposerKt.traceEventEnd()
        }
        return i_2.a
    }
}
