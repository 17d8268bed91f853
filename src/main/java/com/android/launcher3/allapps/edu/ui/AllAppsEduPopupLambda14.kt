/*
 * Replays FeedbackBar with its selected and enabled flags and its two click callbacks whenever the
 * runtime recomposes this scope.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.runtime.Composer
import lc.i_2
import v1.v2_2
import zc.c_2
import zc.e_2

/** Restart lambda that recomposes [FeedbackBar] with its captured arguments. */
class AllAppsEduPopupLambda14(
    private val isSelected: Boolean,
    private val isEnabled: Boolean,
    private val onLeftClick: c_2,
    private val onRightClick: c_2,
    private val changedFlags: Int,
) : e_2 {
    /**
     * changedFlags is ORed with 1 first, so bit 0 is always set, e.g. 6 becomes 7. p2 is never
     * read.
     */
    override fun invoke(p1: Any, p2: Any): Any? {
        FeedbackBar(
            isSelected,
            isEnabled,
            onLeftClick,
            onRightClick,
            p1 as Composer,
            v2_2.a(changedFlags or 1),
        )
        return i_2.a
    }
}
