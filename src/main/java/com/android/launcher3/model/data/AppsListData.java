package com.android.launcher3.model.data;

/** One snapshot of the all-apps list, as AppsListRepository publishes it. */
public class AppsListData {
    public final AppInfo[] apps;

    public AppsListData(AppInfo[] apps) {
        this.apps = apps;
    }
}
