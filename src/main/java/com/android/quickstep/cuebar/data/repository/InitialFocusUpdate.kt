/*
 * Writes the first known focused task id and front package name into the repository. It acts only
 * while the id still holds -1, so a value already set is never replaced.
 */
package com.android.quickstep.cuebar.data.repository

import android.app.ActivityManager

/**
 * Updates the initial focus state of the repository.
 */
internal class InitialFocusUpdate(
    private val repository: AmbientCueRepositoryImpl,
    private val taskInfo: ActivityManager.RunningTaskInfo,
) {
    /**
     * Sets the initial focusedTaskId and frontTaskPackageName in the repository state.
     */
    fun update() {
        // Only set the initial values while no focused task id is recorded yet.
        if (repository._globallyFocusedTaskId.value == -1) {
            repository._globallyFocusedTaskId.dispatchValue(taskInfo.taskId)
            // A task whose base intent or component is null is recorded with an empty package
            // name.
            repository._frontTaskPackageName.dispatchValue(
                taskInfo.baseIntent?.component?.packageName ?: ""
            )
        }
    }
}
