package com.android.launcher3.model.data;

import android.content.ComponentName;

/** A widget on the home screen: its widget id and its provider. */
public class LauncherAppWidgetInfo extends ItemInfo {
    public int appWidgetId;
    public ComponentName providerName;

    public LauncherAppWidgetInfo(int appWidgetId, ComponentName providerName) {
        this.appWidgetId = appWidgetId;
        this.providerName = providerName;
    }
}
