/*
 * Sets stash flag 1 and clears stash flag 1048576 on the launcher taskbar's stash controller. Then
 * returns an animator that applies the resulting state over the controller's stash duration. The
 * interactor's controller must be a LauncherTaskbarUIController, or the cast throws.
 */
package com.android.launcher3.taskbar;

import functions.ComposeFunction0;

public final /* synthetic */ class TaskbarInteractor$$ExternalSyntheticLambda1 implements ComposeFunction0 {
    public TaskbarInteractor interactor;

    @Override
    public final Object invoke() {
        TaskbarStashController taskbarStashController = ((LauncherTaskbarUIController) this.interactor.taskbarUIController).mControllers.taskbarStashController;
        taskbarStashController.updateStateForFlag(1L, true);
        taskbarStashController.updateStateForFlag(1048576L, false);
        return taskbarStashController.createApplyStateAnimator(taskbarStashController.getStashDuration());
    }
}
