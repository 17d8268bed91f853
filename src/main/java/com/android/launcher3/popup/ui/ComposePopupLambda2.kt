/*
 * Reports a selection change only when onChange is set and state.h() differs from index. The
 * callback runs before state.i records the new index.
 */
package com.android.launcher3.popup.ui

import b2.p2_2

class ComposePopupLambda2 : () -> Unit {
    @JvmField var onChange: ((Any?) -> Unit)? = null
    lateinit var state: p2_2
    @JvmField var index: Int = 0

    override fun invoke() {
        onChange?.let {
            if (state.h() != index) {
                it.invoke(index)
                state.i(index)
            }
        }
    }
}
