/*
 * Calls j0_2.g with the receiver and 0 only while neither isDragging nor isSettling is true;
 * otherwise the block adds nothing.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import y3.j0_2

class InvisibleToUserSetter : (SemanticsPropertyReceiver) -> Unit {
    var isDragging: Boolean = false
    var isSettling: Boolean = false

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (isDragging || isSettling) {
            return
        }
        j0_2.g(receiver, 0)
    }
}
