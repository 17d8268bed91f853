/*
 * Adapts a no-argument action into a tap callback that ignores the offset it receives.
 */
package com.android.launcher3.widget.resize

import x2.d_2

class OnTapAction(private val action: () -> Unit) : (d_2) -> Unit {
    override fun invoke(offset: d_2) {
        action.invoke()
    }
}
