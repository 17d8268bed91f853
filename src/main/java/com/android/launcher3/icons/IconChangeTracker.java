package com.android.launcher3.icons;

import android.content.Context;

import com.android.launcher3.pm.UserCache;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

/** Follows changes of app icons. */
public class IconChangeTracker {
    public final Context context;
    public final LooperExecutor uiHelperExecutor;
    public final UserCache userCache;
    public final DaggerSingletonTracker tracker;

    public IconChangeTracker(Context context, LooperExecutor uiHelperExecutor, UserCache userCache, DaggerSingletonTracker tracker) {
        this.context = context;
        this.uiHelperExecutor = uiHelperExecutor;
        this.userCache = userCache;
        this.tracker = tracker;
    }
}
