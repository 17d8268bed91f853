/*
 * Lets the RecentsView stored in f$0 receive RecentsModel running-task change callbacks by
 * relaying each RunningTaskInfo to RecentsView.onRunningTaskInfo.
 */
package com.android.quickstep.recents.views;

import android.app.ActivityManager;

import com.android.quickstep.RecentsModel$RunningTaskChangedListener;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda20 implements RecentsModel$RunningTaskChangedListener {
    public /* synthetic */ RecentsView f$0;

    @Override
    public final void onRunningTaskChanged(ActivityManager.RunningTaskInfo runningTaskInfo) {
        RecentsView.onRunningTaskInfo(this.f$0, runningTaskInfo);
    }
}
