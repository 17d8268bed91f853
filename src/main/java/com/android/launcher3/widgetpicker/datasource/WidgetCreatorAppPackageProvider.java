package com.android.launcher3.widgetpicker.datasource;

/** Names the apps that create widgets for the picker's create button. */
public interface WidgetCreatorAppPackageProvider {
}
