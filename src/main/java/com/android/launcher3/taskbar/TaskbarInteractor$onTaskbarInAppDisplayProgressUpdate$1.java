/*
 * Forwards the stored progress to LauncherTaskbarUIController.onTaskbarInAppDisplayProgressUpdate,
 * passing $flag as 1 for true and 0 for false.
 */
package com.android.launcher3.taskbar;

public final class TaskbarInteractor$onTaskbarInAppDisplayProgressUpdate$1 implements Runnable {
    public boolean $flag;
    public float $progress;
    public TaskbarInteractor interactor;

    @Override // java.lang.Runnable
    public final void run() {
        ((LauncherTaskbarUIController) this.interactor.taskbarUIController)
                .onTaskbarInAppDisplayProgressUpdate(this.$progress, this.$flag ? 1 : 0);
    }
}
