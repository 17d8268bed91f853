/*
 * Reads from animValue, which must be set first: type 0 returns c.value, and any other type calls
 * f().
 */
package com.android.launcher3.popup.ui

import h0.b2_2

class ExpandableContainerFloatAnimation(val type: Byte) : Function0<Any?> {
    var animValue: b2_2? = null
    override fun invoke(): Any? = when (type.toInt()) {
        0 -> animValue!!.c.value
        else -> animValue!!.f()
    }
}
