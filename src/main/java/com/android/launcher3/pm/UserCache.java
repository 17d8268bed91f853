package com.android.launcher3.pm;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

/** The user profiles the launcher shows, kept up to date on the given executor. */
public class UserCache {
    public final Context context;
    public final DaggerSingletonTracker tracker;
    public final LooperExecutor executor;

    public UserCache(Context context, DaggerSingletonTracker tracker, LooperExecutor executor) {
        this.context = context;
        this.tracker = tracker;
        this.executor = executor;
    }
}
