/*
 * Passes the larger of maxValue.i() and the incoming Float to maxValue.j, e.g. 12 and 8 give 12.
 */
package com.android.cuebar.ui

import lc.i_2
import v1.t3_2
import zc.c_2

class ActionListLambda4 : c_2 {
    lateinit var maxValue: t3_2

    override fun invoke(input: Any?): Any? {
        val size = input as Float
        maxValue.j(maxOf(maxValue.i(), size))
        return i_2.a
    }
}
