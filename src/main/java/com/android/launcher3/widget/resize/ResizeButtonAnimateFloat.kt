/*
 * Reader that returns one value of an animation object, chosen by a mode byte.
 */
package com.android.launcher3.widget.resize

import h0.c2_2

class ResizeButtonAnimateFloat(private val mode: Byte) : () -> Any? {
    /**
     * Must be set before invoke is called, or the lateinit read throws.
     */
    lateinit var thisAnimateValue: c2_2

    // The mode selects which value of the animation is read.
    override operator fun invoke(): Any? =
        when (mode) {
            // Modes 0, 2 and 4 read the c state directly; any other mode, such as 1, calls f.
            0.toByte(),
            2.toByte(),
            4.toByte() -> thisAnimateValue.c.value
            else -> thisAnimateValue.f()
        }
}
