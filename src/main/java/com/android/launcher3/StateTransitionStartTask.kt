/*
 * Runnable that delivers one state event to listener with toState. Mode 0 calls
 * onStateTransitionStart and any other mode calls onStateTransitionComplete. WrapperStateListener
 * uses it to move these callbacks onto an executor.
 */
package com.android.launcher3

import com.android.launcher3.statemanager.StateManager.StateListener

class StateTransitionStartTask(private val mode: Byte) : Runnable {
    lateinit var listener: StateListener<LauncherState>
    lateinit var toState: LauncherState

    override fun run() {
        when (mode) {
            0.toByte() -> {
                listener.onStateTransitionStart(toState)
            }
            else -> {
                listener.onStateTransitionComplete(toState)
            }
        }
    }
}
