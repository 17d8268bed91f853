package com.android.launcher3.taskbar;

/** Lets the taskbar reach the recents view of the activity it sits over. */
public class RecentsViewInteractor {
}
