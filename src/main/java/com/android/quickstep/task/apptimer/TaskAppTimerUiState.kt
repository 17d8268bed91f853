package com.android.quickstep.task.apptimer

import java.time.Duration

/** What the app-timer toast of a task shows. */
sealed interface TaskAppTimerUiState {
    /** The task's app has no usage limit: the toast shows nothing. */
    data object NoTimer : TaskAppTimerUiState

    /** The task's app has a usage limit with this much time left today. */
    data class Timer(val timeRemaining: Duration) : TaskAppTimerUiState
}
