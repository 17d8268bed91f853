/*
 * Applies one of four taskbar state changes, chosen by the action byte, each driven by the single
 * boolean $isNotGoingHome. Action 0 stores it in the stash controller's mUserIsNotGoingHome.
 * Action 1 uses it for stash flag 65536. Action 2 uses it as the launcher state controller's delay
 * flag. Any other action stores it in mSkipLauncherVisibilityChange. TaskbarInteractor queues
 * actions 1 and 3 on the taskbar UI thread.
 */
package com.android.launcher3.taskbar;

public final class TaskbarInteractor$setUserIsNotGoingHome$1 implements Runnable {
    public final byte action;
    /**
     * Means something different per action, as the local names in run show.
     */
    public boolean $isNotGoingHome;
    public TaskbarInteractor interactor;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0: {
                TaskbarUIController taskbarUIController = this.interactor.taskbarUIController;
                boolean isNotGoingHome = this.$isNotGoingHome;
                TaskbarControllers taskbarControllers = taskbarUIController.mControllers;
                // A null mControllers makes action 0 a no-op.
                if (taskbarControllers != null) {
                    taskbarControllers.taskbarStashController.mUserIsNotGoingHome = isNotGoingHome;
                }
                return;
            }
            case 1: {
                LauncherTaskbarUIController launcherTaskbarUIController = (LauncherTaskbarUIController) this.interactor.taskbarUIController;
                boolean ignoreInAppFlag = this.$isNotGoingHome;
                TaskbarControllers taskbarControllers = launcherTaskbarUIController.mControllers;
                if (taskbarControllers != null) {
                    TaskbarStashController taskbarStashController = taskbarControllers.taskbarStashController;
                    if (taskbarStashController != null) {
                        // Flag 65536 follows the boolean, but only clearing it calls applyState
                        // here.
                        taskbarStashController.updateStateForFlag(65536L, ignoreInAppFlag);
                        if (!ignoreInAppFlag) {
                            taskbarStashController.applyState();
                        }
                    }
                }
                return;
            }
            case 2: {
                LauncherTaskbarUIController launcherTaskbarUIController = (LauncherTaskbarUIController) this.interactor.taskbarUIController;
                boolean shouldDelay = this.$isNotGoingHome;
                TaskbarLauncherStateController taskbarLauncherStateController = launcherTaskbarUIController.mTaskbarLauncherStateController;
                // Turning the delay off applies the launcher state once if it had been delayed.
                // Turning it on, or off when it was already off, only stores the value.
                if (!shouldDelay && taskbarLauncherStateController.mShouldDelayLauncherStateAnim) {
                    taskbarLauncherStateController.applyState();
                }
                taskbarLauncherStateController.mShouldDelayLauncherStateAnim = shouldDelay;
                return;
            }
            default:
                this.interactor.taskbarUIController.mSkipLauncherVisibilityChange = this.$isNotGoingHome;
                return;
        }
    }

    public TaskbarInteractor$setUserIsNotGoingHome$1(byte b) {
        this.action = b;
    }
}
