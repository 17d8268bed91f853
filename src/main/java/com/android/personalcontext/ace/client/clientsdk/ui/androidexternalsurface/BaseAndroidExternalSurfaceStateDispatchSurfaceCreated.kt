/*
 * Hands a new surface and its size to the state's callback, after cancelling any job the state
 * still holds.
 */
package com.android.personalcontext.ace.client.clientsdk.ui.androidexternalsurface

import android.view.Surface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun CoroutineScope.dispatchSurfaceCreated(
    state: AndroidExternalSurfaceState,
    surface: Surface,
    width: Int,
    height: Int,
) {
    val surfaceCreatedJob: Job? = state.job
    if (surfaceCreatedJob != null) {
        surfaceCreatedJob.cancel(cause = null)
        // Joining makes sure the old job has fully stopped before the callback runs.
        surfaceCreatedJob.join()
    }
    // State might have changed while awaiting cancellation.
    state.onSurface?.invoke(surface, width, height)
}
