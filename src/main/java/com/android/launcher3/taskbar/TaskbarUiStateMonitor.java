package com.android.launcher3.taskbar;

/** Follows the state of the taskbar's UI for the rest of the launcher. */
public class TaskbarUiStateMonitor {
}
