package com.android.launcher3.organizer.ui.composable

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableFloatState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

// Follows the back gesture's progress, then runs the exit animation; a cancelled gesture resets the progress.
suspend fun collectPredictiveBack(
    flow: Flow<BackEventCompat>,
    transitionState: MutableTransitionState<Boolean>,
    predictiveBackProgress: MutableFloatState
) {
    try {
        flow.collect { backEvent -> predictiveBackProgress.floatValue = backEvent.progress }
        // Runs only if collection ends without cancellation; a CancellationException skips it and
        // resets the progress to 0 instead.
        transitionState.targetState = false
    } catch (e: CancellationException) {
        predictiveBackProgress.floatValue = 0.0f
    }
}
