package com.android.launcher3.taskbar;

/** What the taskbar asks of the activity it sits over. */
public class TaskbarUIController {
    /** The recents view of that activity; null when it shows none. */
    public RecentsViewInteractor recentsViewInteractor;
}
