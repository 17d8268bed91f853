package com.android.launcher3.taskbar;

/**
 * The taskbar manager of one SystemUI connection, as the connection's graph hands it out (the
 * wrapper around the manager that the taskbar UI thread sets up).
 */
public interface TaskbarManager {
}
