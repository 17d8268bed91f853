package com.android.cuebar.ui.compose

import y3.n0_2

/**
 * Fills a (n0_2) -> Unit parameter while leaving the receiver untouched.
 */
internal class PillNoopLambda : (n0_2) -> Unit {
    override fun invoke(it: n0_2) {
        // Sets no properties.
    }
}
