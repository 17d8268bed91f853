/*
 * Returns an animation value when called: kind 0 reads the current value from the held animation
 * state, and any other kind reads its target value.
 */
package com.android.launcher3.popup.ui

import animation.AnimateValueState

class `ComposePopupKt$ExpandableContainer$$inlined$animateFloat$1`(@JvmField val kind: Byte) : () -> Any? {
    /**
     * This must be assigned before invoke, because reading an unset lateinit throws.
     */
    lateinit var `$this_animateValue`: AnimateValueState

    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                return `$this_animateValue`.valueState.value
            }
            else -> {
                return `$this_animateValue`.targetValue()
            }
        }
    }
}
