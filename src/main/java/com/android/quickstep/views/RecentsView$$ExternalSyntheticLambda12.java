/*
 * Forwards running-task change notifications from the recents model listener interface to a static
 * RecentsView handler, passing the stored view along with the new task info.
 */
package com.android.quickstep.views;

import android.app.ActivityManager;

import com.android.quickstep.RecentsModel$RunningTaskChangedListener;

public final class RecentsView$$ExternalSyntheticLambda12 implements RecentsModel$RunningTaskChangedListener {
    public RecentsView recentsView;

    @Override
    public final void onRunningTaskChanged(ActivityManager.RunningTaskInfo runningTaskInfo) {
        RecentsView.handleRunningTaskChanged(this.recentsView, runningTaskInfo);
    }
}
