package com.android.quickstep.task.apptimer

import androidx.compose.runtime.State

/** Holds the app-timer toast's state; the toast recomposes when the state changes. */
interface ViewModel {
    val uiState: State<TaskAppTimerUiState>
}
