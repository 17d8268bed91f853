/*
 * Captures EduContent's modifier, both paddings, the dismissing and shown flags and both click
 * callbacks, then replays them into EduContent whenever the runtime invokes it with a Composer.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import lc.i_2
import v1.v2_2
import zc.c_2
import zc.e_2

/** Restart lambda that recomposes [EduContent] with its captured arguments. */
class AllAppsEduPopupLambda10(
    private val modifier: Modifier,
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val isDismissing: Boolean,
    private val isShown: Boolean,
    private val onPrimaryClick: c_2,
    private val onSecondaryClick: c_2,
) : e_2 {
    /**
     * Only p1 is read, cast to Composer. The changed argument is always built from 1.
     */
    override fun invoke(p1: Any, p2: Any): Any? {
        EduContent(
            modifier,
            horizontalPadding,
            verticalPadding,
            isDismissing,
            isShown,
            onPrimaryClick,
            onSecondaryClick,
            p1 as Composer,
            v2_2.a(1),
        )
        return i_2.a
    }
}
