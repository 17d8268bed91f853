package com.android.cuebar.ui.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Fills a (SemanticsPropertyReceiver) -> Unit parameter while leaving the receiver untouched.
 */
internal class PillNoopLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        // Sets no properties.
    }
}
