/*
 * Carries a focused-task change as a Runnable. When run, it hands the captured RunningTaskInfo to
 * the repository's onTaskMovedToFront$NexusLauncherLib__android_common, so the repository update
 * happens on whichever thread runs it.
 */
package com.android.quickstep.cuebar.data.repository;

import android.app.ActivityManager;

final class AmbientCueFocusListener$onFocusedTaskChanged$1 implements Runnable {
    /**
     * Captured at construction and passed on unchanged, so the repository receives the task info
     * as it was when the focus changed.
     */
    final ActivityManager.RunningTaskInfo $focusedTaskInfo;
    final AmbientCueRepositoryImpl $repository;

    public AmbientCueFocusListener$onFocusedTaskChanged$1(AmbientCueRepositoryImpl ambientCueRepositoryImpl, ActivityManager.RunningTaskInfo runningTaskInfo) {
        this.$repository = ambientCueRepositoryImpl;
        this.$focusedTaskInfo = runningTaskInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.$repository.onTaskMovedToFront$NexusLauncherLib__android_common(this.$focusedTaskInfo);
    }
}
