/*
 * Returns a value chosen by kind. Before invoke, target must hold a u_2 when kind is 0 and a z1_2
 * otherwise, or the cast throws.
 */
package com.android.cuebar.ui

import o0.u_2
import v1.z1_2
import zc.a_2

class ActionListLambda0(private val kind: Byte) : a_2 {
    var target: Any? = null
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val it = target as u_2
            // A NaN from it.f.i() is mapped to 0, so callers never receive NaN here.
            if (it.f.i().isNaN()) 0.0f else it.f.i()
        }
        else -> (target as z1_2).value as Boolean
    }
}
