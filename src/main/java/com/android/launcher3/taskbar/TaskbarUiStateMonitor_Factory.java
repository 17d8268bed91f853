package com.android.launcher3.taskbar;

import dagger.internal.Factory;

/** Builds the TaskbarUiStateMonitor of the app graph. */
public final class TaskbarUiStateMonitor_Factory implements Factory {
    @Override
    public final Object get() {
        return new TaskbarUiStateMonitor();
    }
}
