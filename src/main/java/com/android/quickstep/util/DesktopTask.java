package com.android.quickstep.util;

import com.android.systemui.shared.recents.model.Task;

import java.util.List;

/** An entry of the tasks of one desktop, in their order. */
public class DesktopTask extends GroupTask {
    public final List<Task> tasks;

    public DesktopTask(List<Task> tasks) {
        this.tasks = tasks;
    }

    @Override
    public List<Task> getTasks() {
        return tasks;
    }
}
