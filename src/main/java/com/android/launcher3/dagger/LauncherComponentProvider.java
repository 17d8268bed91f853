package com.android.launcher3.dagger;

import android.content.Context;

import com.android.launcher3.LauncherApplication;

/** Finds the app graph of the process from any of its contexts. */
public final class LauncherComponentProvider {

    private LauncherComponentProvider() {
    }

    /** The graph the Application built in onCreate. */
    public static LauncherAppComponent get(Context context) {
        return ((LauncherApplication) context.getApplicationContext()).getAppComponent();
    }
}
