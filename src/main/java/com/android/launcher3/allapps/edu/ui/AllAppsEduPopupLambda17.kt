/*
 * Replays FeedbackIconButton with both icons, the label and the click callback whenever the
 * runtime recomposes this scope.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.runtime.Composer
import lc.i_2
import v1.v2_2
import x2.h_2
import zc.a_2
import zc.e_2

/** Restart lambda that recomposes [FeedbackIconButton] with its captured arguments. */
class AllAppsEduPopupLambda17(
    private val isSelected: Boolean,
    private val selectedIcon: h_2,
    private val unselectedIcon: h_2,
    private val label: String,
    private val onClick: a_2,
    private val changedFlags: Int,
) : e_2 {
    /**
     * The changed argument is changedFlags with bit 0 set, e.g. 4 becomes 5. p2 is not read.
     */
    override fun invoke(p1: Any, p2: Any): Any? {
        FeedbackIconButton(
            isSelected,
            selectedIcon,
            unselectedIcon,
            label,
            onClick,
            p1 as Composer,
            v2_2.a(changedFlags or 1),
        )
        return i_2.a
    }
}
