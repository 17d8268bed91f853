package com.android.launcher3.taskbar;

import android.content.Context;

/** Makes the callbacks of the taskbar's views, and says what a long press on all apps does. */
public class TaskbarViewCallbacksFactory {

    /**
     * Whether a long press on the taskbar's all-apps button starts contextual search: not here,
     * where no contextual search service is set up.
     */
    public boolean longPressAllAppsToStartContextualSearch(Context context) {
        return false;
    }
}
