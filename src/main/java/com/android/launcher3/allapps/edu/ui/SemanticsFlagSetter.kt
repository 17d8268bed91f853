/*
 * Passes each semantics receiver to j0_2.j together with the current value of enabled.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import y3.j0_2

class SemanticsFlagSetter : (SemanticsPropertyReceiver) -> Unit {
    var enabled: Boolean = false

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        j0_2.j(receiver, enabled)
    }
}
