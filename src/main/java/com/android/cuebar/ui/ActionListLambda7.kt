/*
 * Behaviour depends on kind. Kind 0 splits the Long field a of an o_2 into high and low ints for
 * two v3_2 states. Any other kind feeds the c_2 callback and passes the low half of
 * u_2.d(layoutSize) to the t3_2 as float bits.
 */
package com.android.cuebar.ui

import f4.o_2
import h3.t_2
import h3.u_2
import j2.a1_2
import java.lang.Float.intBitsToFloat
import lc.i_2
import v1.t3_2
import v1.v3_2
import zc.c_2

class ActionListLambda7(private val kind: Byte) : c_2 {
    var primary: Any? = null
    var secondary: a1_2? = null

    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val targetSize = primary as v3_2
            val targetWidth = secondary as v3_2
            val size = p1 as o_2
            targetSize.j((size.a shr 32).toInt())
            targetWidth.j((size.a and 0xffffffffL).toInt())
            i_2.a
        }
        else -> {
            val prog = primary as c_2
            val width = secondary as t3_2
            val layoutSize = p1 as t_2
            // The division is by 2.0f, so the fraction survives, e.g. 101 gives 50.5.
            prog.invoke((layoutSize.o() shr 32).toInt() / 2.0f)
            width.j(intBitsToFloat((u_2.d(layoutSize) and 0xffffffffL).toInt()))
            i_2.a
        }
    }
}
