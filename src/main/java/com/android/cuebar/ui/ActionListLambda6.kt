/*
 * Calls a on the c1_2 scope twice, pairing l_2.c with 0 and l_2.b with the negated scrollOffset,
 * e.g. 120 gives -120.
 */
package com.android.cuebar.ui

import o0.c1_2
import p0.l_2
import v1.v3_2
import zc.c_2

class ActionListLambda6 : c_2 {
    lateinit var scrollOffset: v3_2

    override fun invoke(drawing: Any?): Any? {
        val scope = drawing as c1_2
        scope.a(l_2.c, 0.0f)
        scope.a(l_2.b, -scrollOffset.i().toFloat())
        return lc.i_2.a
    }
}
