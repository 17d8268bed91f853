/*
 * Wraps either an app widget provider or a shortcut config activity in one type, so one list can
 * hold both kinds. The constructor chosen decides which: exactly one of widgetInfo and
 * activityInfo is non-null.
 */
package com.android.launcher3.model;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.os.UserHandle;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.pm.ShortcutConfigActivityInfo;

/** One widget, or one shortcut that has a config activity, as the widget picker offers it. */
public class WidgetItem {
    public final ComponentName componentName;
    public final UserHandle user;
    /**
     * Null for a config-shortcut item; WidgetsModel checks this to tell the kinds apart when it
     * filters for the picker.
     */
    public final AppWidgetProviderInfo widgetInfo;
    public final ShortcutConfigActivityInfo activityInfo;

    public WidgetItem(AppWidgetProviderInfo info, InvariantDeviceProfile idp, IconCache iconCache, Context context) {
        this.componentName = info.provider;
        this.user = info.getProfile();
        this.widgetInfo = info;
        this.activityInfo = null;
    }

    public WidgetItem(ShortcutConfigActivityInfo info, IconCache iconCache) {
        this.componentName = info.componentName;
        this.user = info.user;
        this.widgetInfo = null;
        this.activityInfo = info;
    }
}
