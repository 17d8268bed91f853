package com.android.launcher3.organizer.ui.composable

import k0.f2_2
import pd.a_2

// kind selects which of the animation's values is read.
class AnimatedFloatGetter(
    val kind: Byte
) : a_2 {
    /**
     * Must be assigned before the first invoke, or lateinit access throws.
     */
    lateinit var animateValue: f2_2

    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> animateValue.d.getValue()

            else -> animateValue.g()
        }
    }
}
