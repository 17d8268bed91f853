/*
 * Stores coords.x(bounds.b()), wrapped by d_2.a, into position. It then halves both integer halves
 * of p0.q(), packs them as floats and subtracts them from that position with d_2.e. size receives
 * f_2.a of the result together with p_2.a(p0.q()).
 */
package com.android.cuebar.ui

import androidx.compose.runtime.MutableState
import f4.p_2
import h3.t_2
import r2.d_2
import r2.e_2
import r2.f_2

// Records where the node sits in its parent and the area it covers, centered on that point.
class AmbientCueContainerLambda17 : (t_2) -> Unit {
    @JvmField
    var bounds: e_2? = null
    @JvmField
    var position: MutableState<d_2>? = null
    @JvmField
    var size: MutableState<e_2>? = null

    override fun invoke(p0: t_2) {
        // Nothing is written when p0.e() returns null; the previous position and size remain.
        val coords = p0.e() ?: return
        val b = bounds!!
        position!!.value = d_2.a(coords.x(b.b()))
        val pos = position!!.value.a
        // Each integer half is divided by a Float, so odd values keep the fraction; e.g. 101 gives
        // 50.5.
        val half = (p0.q() shr 32).toInt() / 2f
        val half2 = (p0.q() and 0xFFFFFFFFL).toInt() / 2f
        val scaledHalf = (java.lang.Float.floatToRawIntBits(half).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(half2).toLong() and 0xFFFFFFFFL)
        val scaleFactor = p_2.a(p0.q())
        size!!.value = f_2.a(d_2.e(pos, scaledHalf), scaleFactor)
    }
}
