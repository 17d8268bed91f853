package com.android.launcher3.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.UserHandle;

/** Reaches the system's widget manager for the launcher: finds widget providers and binds ids. */
public class WidgetManagerHelper {
    final AppWidgetManager mAppWidgetManager;

    public WidgetManagerHelper(Context context) {
        mAppWidgetManager = AppWidgetManager.getInstance(context);
    }

    /** The installed provider of {@code user} named {@code provider}, or null. */
    public AppWidgetProviderInfo findProvider(ComponentName provider, UserHandle user) {
        for (AppWidgetProviderInfo info : mAppWidgetManager.getInstalledProvidersForPackage(
                provider.getPackageName(), user)) {
            if (provider.equals(info.provider)) {
                return info;
            }
        }
        return null;
    }

    /**
     * Binds {@code appWidgetId} to the provider of {@code info} when the launcher may bind widgets;
     * returns whether it was bound.
     */
    public boolean bindAppWidgetIdIfAllowed(int appWidgetId, AppWidgetProviderInfo info,
            Bundle options) {
        return mAppWidgetManager.bindAppWidgetIdIfAllowed(appWidgetId, info.getProfile(), info.provider,
                options);
    }
}
