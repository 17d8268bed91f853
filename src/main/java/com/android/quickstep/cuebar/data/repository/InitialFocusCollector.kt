/*
 * Seeds the repository's focus state from whichever task is running when collection starts.
 * collect reads the running task, then hands it to InitialFocusUpdate on the repository's UI
 * executor.
 */
package com.android.quickstep.cuebar.data.repository

import com.android.systemui.shared.system.ActivityManagerWrapper

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Collects a snapshot of the current running task.
 */
internal class InitialFocusCollector(private val repository: AmbientCueRepositoryImpl) {

    suspend fun collect() {
        val currentTask = ActivityManagerWrapper.getInstance().runningTask
        // With no running task, nothing is dispatched and the repository keeps its current focus
        // values.
        if (currentTask != null) {
            val dispatcher = repository.uiExecutor.asCoroutineDispatcher()
            // withContext suspends until the update finishes, so the state writes run on the UI
            // executor.
            withContext(dispatcher) {
                InitialFocusUpdate(repository, currentTask).update()
            }
        }
    }
}
