package com.android.launcher3.taskbar;

import java.util.List;

/** Turns the running task entries into the ones the taskbar shows. */
public interface TaskbarRunningTasksFilter {

    List process(List taskbarRunningItems);
}
