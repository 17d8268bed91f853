package com.android.launcher3.model;

import android.appwidget.AppWidgetProviderInfo;

import com.android.launcher3.LauncherSettings;
import com.android.launcher3.model.data.LauncherAppWidgetInfo;

/** A bound widget waiting in the install queue: its widget id and its provider. */
public final class SerializedItemItem {
    public final int appWidgetId;
    public final AppWidgetProviderInfo providerInfo;

    public SerializedItemItem(int appWidgetId, AppWidgetProviderInfo providerInfo) {
        this.appWidgetId = appWidgetId;
        this.providerInfo = providerInfo;
    }

    /** The home-screen item of the widget, spanning the provider's target cells (at least 1x1). */
    public LauncherAppWidgetInfo getItemInfo() {
        LauncherAppWidgetInfo info = new LauncherAppWidgetInfo(appWidgetId, providerInfo.provider);
        info.itemType = LauncherSettings.Favorites.ITEM_TYPE_APPWIDGET;
        info.container = LauncherSettings.Favorites.CONTAINER_DESKTOP;
        info.spanX = Math.max(1, providerInfo.targetCellWidth);
        info.spanY = Math.max(1, providerInfo.targetCellHeight);
        return info;
    }
}
