/*
 * Captures FeedbackIconButton's arguments and forwards them with the Composer when invoked; the
 * four lateinit properties must be set first.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import e3.h_2

class FeedbackIconButtonLambda : (Composer, Int) -> Unit {
    var selected: Boolean = false
    lateinit var selectedIcon: h_2
    lateinit var unselectedIcon: h_2
    lateinit var label: String
    lateinit var onClick: () -> Unit
    /**
     * ORed with 1 before updateChangedFlags, so that bit is always passed; the changed argument of
     * invoke is ignored.
     */
    var changedFlags: Int = 0

    override fun invoke(composer: Composer, changed: Int) {
        FeedbackIconButton(
            selected,
            selectedIcon,
            unselectedIcon,
            label,
            onClick,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
