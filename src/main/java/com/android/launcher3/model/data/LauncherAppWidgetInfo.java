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

    /** The widget's restore state: {@link #RESTORE_COMPLETED} once it is bound and needs nothing more. */
    public int restoreStatus;
    public static final int RESTORE_COMPLETED = 0;

    /** A widget item not yet bound to a widget id. */
    public LauncherAppWidgetInfo() {
        this(-1, null);
        itemType = com.android.launcher3.LauncherSettings.Favorites.ITEM_TYPE_APPWIDGET;
    }

    /** Also copies the widget id, provider and restore state when {@code info} is a widget. */
    @Override
    public void copyFrom(ItemInfo info) {
        super.copyFrom(info);
        if (info instanceof LauncherAppWidgetInfo) {
            LauncherAppWidgetInfo widget = (LauncherAppWidgetInfo) info;
            appWidgetId = widget.appWidgetId;
            providerName = widget.providerName;
            restoreStatus = widget.restoreStatus;
        }
    }
}
