/*
 * Runnable that performs one close action on the launcher, picked by mode. 0 leaves All Apps for
 * the normal state. 1 closes open views. 2 scrolls a shown overlay back to 0. Any other value
 * starts a workspace reveal animation. interactor must be set before run.
 */
package com.android.launcher3

import com.android.quickstep.util.ScalingWorkspaceRevealAnim

class CloseAllAppsTask(private val mode: Byte) : Runnable {
    lateinit var interactor: LauncherInteractor

    override fun run() {
        when (mode) {
            0.toByte() -> {
            val stateManager = interactor.launcher.stateManager
            if (stateManager.state == LauncherState.ALL_APPS) {
                stateManager.goToState(LauncherState.NORMAL)
            }
            }
            1.toByte() -> {
                interactor.launcher.closeOpenViews(true)
            }
            2.toByte() -> {
                val workspace = interactor.launcher.workspace;
                if (workspace.isOverlayShown) {
                    workspace.onOverlayScrollChanged(0f);
                }
            }
            else -> {
                ScalingWorkspaceRevealAnim(
                    interactor.launcher, null, null, true, true, true, false
                ).start();
            }
        }
    }
}
