/*
 * Repeats EducationTooltip with the stored tooltipState and v2_2.a(1), ignoring the incoming
 * flags; tooltipState must be assigned before invoke.
 */
package com.android.cuebar.ui

import androidx.compose.runtime.Composer
import l2.b_2
import v1.v2_2
import zc.e_2

class ActionListLambda11 : e_2 {
    lateinit var tooltipState: b_2

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val composer = composer as Composer
        ActionListKt.EducationTooltip(tooltipState, composer, v2_2.a(1))
        return lc.i_2.a
    }
}
