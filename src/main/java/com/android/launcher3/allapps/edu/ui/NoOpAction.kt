/*
 * A zero-argument action whose invocation does nothing and returns Unit.
 */
package com.android.launcher3.allapps.edu.ui

class NoOpAction : () -> Unit {
    override fun invoke() {
        return Unit
    }
}
