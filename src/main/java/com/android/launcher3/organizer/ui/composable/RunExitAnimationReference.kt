package com.android.launcher3.organizer.ui.composable

import androidx.compose.animation.core.MutableTransitionState

/**
 * Invoking it sets transitionState's target to false, the same step collectPredictiveBack takes
 * after a completed gesture.
 */
class RunExitAnimationReference(val transitionState: MutableTransitionState<Boolean>) : () -> Unit {
    override fun invoke() {
        transitionState.targetState = false
    }
}
