package com.android.launcher3.keyboard;

import com.android.launcher3.views.ActivityContext;

/** The state of the soft keyboard in one activity. */
public final class KeyboardStateManager {
    public final ActivityContext activityContext;

    public KeyboardStateManager(ActivityContext activityContext) {
        this.activityContext = activityContext;
    }
}
