/*
 * Suspending effect block that sets the held b2_2 value to true and ignores its scope argument.
 */
package com.android.launcher3.widget.resize

import b2.b2_2

import be.i0_2

class ShowDotHandleEffect(private val showState: b2_2) : suspend (i0_2) -> Unit {
    override suspend fun invoke(scope: i0_2) {
        showState.value = true
    }
}
