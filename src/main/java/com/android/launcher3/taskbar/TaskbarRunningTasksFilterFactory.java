package com.android.launcher3.taskbar;

import com.android.internal.policy.DesktopModeCompatPolicy;

/** Makes the filters of the running tasks the taskbar shows, by the desktop compat policy. */
public class TaskbarRunningTasksFilterFactory {
    public final DesktopModeCompatPolicy desktopModeCompatPolicy;

    public TaskbarRunningTasksFilterFactory(DesktopModeCompatPolicy desktopModeCompatPolicy) {
        this.desktopModeCompatPolicy = desktopModeCompatPolicy;
    }

    /** The filter that shows each visible window of a desktop as its own taskbar entry. */
    public TaskbarRunningTasksFilter create() {
        DesktopTasksFilter filter = new DesktopTasksFilter();
        filter.desktopModeCompatPolicy = desktopModeCompatPolicy;
        return filter;
    }
}
