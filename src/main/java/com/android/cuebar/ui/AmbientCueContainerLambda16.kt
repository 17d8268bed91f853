/*
 * Reads bounds, position and size, which must all be set or !! throws. It passes F and G each half
 * of the position's packed floats, minus half of the matching half of p0.s, then writes the extent
 * of bounds into size.
 */
package com.android.cuebar.ui

import androidx.compose.runtime.MutableState
import com.android.cuebar.ui.viewmodel.AmbientCueViewModel
import r2.d_2
import r2.e_2
import r2.i_2
import s2.b1_2

// Centers the layer on [position] and publishes the size of [bounds].
class AmbientCueContainerLambda16 : (b1_2) -> Unit {
    @JvmField
    var viewModel: AmbientCueViewModel? = null
    @JvmField
    var bounds: e_2? = null
    @JvmField
    var position: MutableState<d_2>? = null
    @JvmField
    var size: MutableState<i_2>? = null

    override fun invoke(p0: b1_2) {
        val b = bounds!!
        val p = position!!
        val s = size!!
        // Uses the high halves; e.g. position 300 and a p0.s value of 100 give 300 − 50 = 250.
        val centeredX = java.lang.Float.intBitsToFloat((p.value.a shr 32).toInt()) -
            java.lang.Float.intBitsToFloat((p0.s shr 32).toInt()) / 2f
        p0.F(centeredX)
        val centeredY = java.lang.Float.intBitsToFloat((p.value.a and 0xFFFFFFFFL).toInt()) -
            java.lang.Float.intBitsToFloat((p0.s and 0xFFFFFFFFL).toInt()) / 2f - 0f
        p0.G(centeredY)
        // Width is c − a and height is d − b of bounds; e.g. c 120 and a 20 give 100.
        val width = b.c - b.a
        val height = b.d - b.b
        // Packs width into the high 32 bits and height into the low 32 bits. Masking height's bits
        // keeps a negative int from filling the high half with ones.
        s.value = i_2.a(
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL) or
                ((java.lang.Float.floatToRawIntBits(width).toLong()) shl 32)
        )
    }
}
