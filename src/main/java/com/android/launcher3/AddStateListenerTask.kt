/*
 * Runnable that applies one launcher change picked by mode. 0 adds wrapperListener to the state
 * manager, 1 removes it, and any other value stores it as the bubble bar location. interactor and
 * wrapperListener must be set before run.
 */
package com.android.launcher3

import com.android.wm.shell.shared.bubbles.BubbleBarLocation

class AddStateListenerTask(private val mode: Byte) : Runnable {
    lateinit var interactor: LauncherInteractor

    lateinit var wrapperListener: Any

    override fun run() {
        when (mode) {
            0.toByte() -> {
                interactor.launcher.stateManager
                    .addStateListener(wrapperListener as WrapperStateListener)
            }
            1.toByte() -> {
                interactor.launcher.stateManager
                    .removeStateListener(wrapperListener as WrapperStateListener)
            }
            else -> {
                interactor.launcher.mBubbleBarLocation = wrapperListener as BubbleBarLocation
            }
        }
    }
}
