/*
 * Reports the start of an open or close animation from a transition's target.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.animation.core.Transition

internal fun notifyTransitionStart(
    transition: Transition<EduScreenState>,
    onOpenAnimationStart: () -> Unit,
    onCloseAnimationStart: () -> Unit,
) {
    // Uses targetState, the state being animated toward; any other state invokes neither callback.
    when (transition.targetState) {
        EduScreenState.VISIBLE -> onOpenAnimationStart.invoke()
        EduScreenState.DISMISSING -> onCloseAnimationStart.invoke()
        else -> { /** no - op **/
        }
    }
}
