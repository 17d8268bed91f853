package com.android.launcher3.widgetpicker.repository;

import com.android.launcher3.icons.IconCache;

/** The app icons the widget picker shows beside each app's widgets, from the icon cache. */
public final class WidgetAppIconsRepositoryImpl {
    public IconCache iconCache;
}
