package com.android.launcher3;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

/** Follows the system setting that removes animations. */
public class RemoveAnimationSettingsTracker {
    public final Context context;
    public final DaggerSingletonTracker tracker;
    public final LooperExecutor uiHelperExecutor;

    public RemoveAnimationSettingsTracker(Context context, DaggerSingletonTracker tracker, LooperExecutor uiHelperExecutor) {
        this.context = context;
        this.tracker = tracker;
        this.uiHelperExecutor = uiHelperExecutor;
    }
}
