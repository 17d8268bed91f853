/*
 * Holds a task-moved-to-front update back for 100 ms, then applies it through
 * TaskMovedToFrontUpdate on the repository's UI executor.
 */
package com.android.quickstep.cuebar.data.repository

import android.app.ActivityManager

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs a focus-change update after a short debounce delay.
 */
internal class TaskMovedToFrontDebouncer(
    private val repository: AmbientCueRepositoryImpl,
    private val runningTaskInfo: ActivityManager.RunningTaskInfo,
) {
    suspend fun debounce() {
        // delay can be cancelled, so if the coroutine running this is cancelled within these 100
        // ms, the update is skipped.
        delay(100L)
        val dispatcher = repository.uiExecutor.asCoroutineDispatcher()
        withContext(dispatcher) {
            TaskMovedToFrontUpdate(repository, runningTaskInfo).update()
        }
    }
}
