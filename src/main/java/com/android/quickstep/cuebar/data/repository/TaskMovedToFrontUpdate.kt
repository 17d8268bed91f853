/*
 * Always records the task that moved to front as the focused task and its package as the front
 * package, then clears the repository's debounceTaskJob.
 */
package com.android.quickstep.cuebar.data.repository

import android.app.ActivityManager

/**
 * Updates the repository state when a task moves to the front.
 */
internal class TaskMovedToFrontUpdate(
    private val repository: AmbientCueRepositoryImpl,
    private val runningTaskInfo: ActivityManager.RunningTaskInfo,
) {
    /**
     * Updates the focusedTaskId and frontTaskPackageName, and clears the pending debounce job.
     */
    fun update() {
        repository._globallyFocusedTaskId.dispatchValue(runningTaskInfo.taskId)
        // If the base intent or component is missing, the package name is empty.
        repository._frontTaskPackageName.dispatchValue(
            runningTaskInfo.baseIntent?.component?.packageName ?: ""
        )
        // The job reference is cleared last, after both values have been written.
        repository.debounceTaskJob = null
    }
}
