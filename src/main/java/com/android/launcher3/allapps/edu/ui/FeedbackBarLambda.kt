/*
 * Stores FeedbackBar's arguments and forwards them with the Composer when invoked.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class FeedbackBarLambda : (Composer, Int) -> Unit {
    var isExpanded: Boolean = false
    var isVisible: Boolean = false
    lateinit var onLeftClick: (Boolean) -> Unit
    lateinit var onRightClick: (Boolean) -> Unit
    /**
     * ORed with 1 before updateChangedFlags, so that bit is always set; the changed argument of
     * invoke is unused.
     */
    var changedFlags: Int = 0

    override fun invoke(composer: Composer, changed: Int) {
        FeedbackBar(
            isExpanded,
            isVisible,
            onLeftClick,
            onRightClick,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
