/*
 * Wraps a state listener so its callbacks run on runListenerExecutor instead of the caller's
 * thread. Each start or complete event is packed into a StateTransitionStartTask and posted there.
 * close posts an AddStateListenerTask in remove mode to the interactor's executor, so removal from
 * the state manager happens on that executor. All three lateinit fields must be set before use.
 */
package com.android.launcher3

import com.android.launcher3.statemanager.StateManager.StateListener
import com.android.launcher3.util.SafeCloseable
import java.util.concurrent.Executor

class WrapperStateListener :
    StateListener<LauncherState>,
    SafeCloseable {

    lateinit var listener: StateListener<LauncherState>
    lateinit var runListenerExecutor: Executor

    lateinit var interactor: LauncherInteractor

    override fun onStateTransitionStart(toState: LauncherState) {
        runListenerExecutor.execute(
            StateTransitionStartTask(0).also { task ->
                task.listener = listener
                task.toState = toState
            }
        )
    }

    override fun onStateTransitionComplete(finalState: LauncherState) {
        runListenerExecutor.execute(
            StateTransitionStartTask(1).also { task ->
                task.listener = listener
                task.toState = finalState
            }
        )
    }

    override fun close() {
        interactor.executor.execute(
            AddStateListenerTask(1).also { task ->
                task.interactor = interactor
                task.wrapperListener = this
            }
        )
    }
}
