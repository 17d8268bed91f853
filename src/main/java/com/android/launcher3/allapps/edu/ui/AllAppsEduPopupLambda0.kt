/*
 * Holds every argument of AllAppsEduPopup so that the Compose runtime can call the popup again,
 * with the same inputs, each time this scope has to recompose.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.runtime.Composer
import lc.i_2
import v1.v2_2
import zc.a_2
import zc.c_2
import zc.e_2

/** Restart lambda that recomposes [AllAppsEduPopup] with its captured arguments. */
class AllAppsEduPopupLambda0(
    private val isDismissing: Boolean,
    private val isDraggingOrSettling: Boolean,
    private val isShown: Boolean,
    private val isExpanded: Boolean,
    private val onDismiss: c_2,
    private val onStateChange: c_2,
    private val onOpenAnimationStart: a_2,
    private val onCloseAnimationStart: a_2,
    private val onSettleStart: a_2,
    private val onDragStart: a_2,
    private val onFeedbackClick: a_2,
    private val onDismissClick: a_2,
) : e_2 {
    /**
     * Only p1 is used, cast to Composer. p2 is ignored, and the changed argument is always built
     * from the constant 1, never from captured flags.
     */
    override fun invoke(p1: Any, p2: Any): Any? {
        AllAppsEduPopup(
            isDismissing,
            isDraggingOrSettling,
            isShown,
            isExpanded,
            onDismiss,
            onStateChange,
            onOpenAnimationStart,
            onCloseAnimationStart,
            onSettleStart,
            onDragStart,
            onFeedbackClick,
            onDismissClick,
            p1 as Composer,
            v2_2.a(1)
        )
        // The result is always i_2.a, so callers get no value back from the recomposition.
        return i_2.a
    }
}
