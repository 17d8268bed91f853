package com.android.launcher3.taskbar;

/** The one TaskbarUiStateMonitor_Factory of the app graph. */
public final class TaskbarUiStateMonitor_Factory$InstanceHolder {
    public static final TaskbarUiStateMonitor_Factory INSTANCE = new TaskbarUiStateMonitor_Factory();
}
