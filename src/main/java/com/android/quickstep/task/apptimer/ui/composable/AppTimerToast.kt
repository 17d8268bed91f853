/*
 * Shows a time-left label over a task when its app-timer state is a Timer, and draws nothing
 * otherwise. The remaining Duration is formatted by DurationFormatter against the current context,
 * with the less-than-one-minute string resource passed along, and the result is placed into the
 * app_timer_time_left string.
 */
package com.android.quickstep.task.apptimer.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.quickstep.task.apptimer.DurationFormatter
import com.android.quickstep.task.apptimer.TaskAppTimerUiState
import com.android.quickstep.task.apptimer.ViewModel
import com.google.android.apps.nexuslauncher.R

/** The strip over a task that tells how long its app may still be used today. */
@Composable
fun AppTimerToast(uiState: TaskAppTimerUiState, viewModel: ViewModel, modifier: Modifier = Modifier) {
    // Returning early emits nothing, so NoTimer takes no space; the smart cast that follows lets
    // timeRemaining be read.
    if (uiState !is TaskAppTimerUiState.Timer) return
    val timeLeft =
        DurationFormatter.INSTANCE.format(
            LocalContext.current,
            uiState.timeRemaining,
            R.string.app_timer_less_than_one_minute,
        )
    // The caller's modifier comes first, then the background, then the padding, so the 16 by 8 dp
    // padding sits inside the colored area.
    Text(
        text = stringResource(R.string.app_timer_time_left, timeLeft),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.labelLarge,
        modifier =
            modifier
                .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                .padding(horizontal = 16.dp, vertical = 8.dp),
    )
}
