/*
 * Reads from thisAnimateValue according to kind: 0 returns c.value, and any other kind calls f().
 * thisAnimateValue must be set first, or invoke throws.
 */
package com.android.launcher3.popup.ui

import h0.b2_2

class ComposePopupKtExpandableContainerAnimateFloat(
    @JvmField val kind: Byte
) : () -> Any? {
    @JvmField
    var thisAnimateValue: b2_2<*>? = null

    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> thisAnimateValue!!.c.value
            else -> thisAnimateValue!!.f()
        }
    }
}
