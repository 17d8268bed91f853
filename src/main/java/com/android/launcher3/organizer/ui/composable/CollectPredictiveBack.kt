package com.android.launcher3.organizer.ui.composable

import b2.n2_2
import c.b_2
import ee.e_2
import ee.f_2
import k0.a1_2
import java.util.concurrent.CancellationException

// Follows the back gesture's progress, then runs the exit animation; a cancelled gesture resets the progress.
suspend fun collectPredictiveBack(
    flow: e_2,
    transitionState: a1_2,
    predictiveBackProgress: n2_2
) {
    try {
        flow.collect(
            object : f_2 {
                override suspend fun emit(value: Any?) {
                    val backEvent = value as b_2
                    predictiveBackProgress.i(backEvent.c_3)
                }
            }
        )
        // Runs only if collection ends without cancellation; a CancellationException skips it and
        // resets the progress to 0 instead.
        transitionState.f(false)
    } catch (e: CancellationException) {
        predictiveBackProgress.i(0.0f)
    }
}
