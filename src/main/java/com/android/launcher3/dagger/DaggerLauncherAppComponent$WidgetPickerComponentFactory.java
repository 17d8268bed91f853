package com.android.launcher3.dagger;

/** Factory of the widget picker component; it carries the parent graph its children read. */
public final class DaggerLauncherAppComponent$WidgetPickerComponentFactory {
    public DaggerLauncherAppComponent$LauncherAppComponentImpl launcherAppComponentImpl;
}
