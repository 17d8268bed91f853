/*
 * Reacts to an expanded flag that is fixed per instance, so each new value needs a new instance.
 */
package com.android.cuebar.ui

import com.android.cuebar.ui.viewmodel.AmbientCueViewModel
import kotlinx.coroutines.CoroutineScope

// Stops the pending deactivation while expanded; otherwise schedules it.
class AmbientCueContainerEffect2(
    private val expanded: Boolean,
    private val viewModel: AmbientCueViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (expanded) {
            // A null deactivateCueBarJob is skipped by the safe call, so expanding with no
            // scheduled job does nothing.
            viewModel.deactivateCueBarJob?.cancel()
        } else {
            viewModel.delayAndDeactivateCueBar()
        }
    }
}
