/*
 * Wraps one Task as a GroupTask whose task list always holds just that task.
 */
package com.android.quickstep.util;

import com.android.systemui.shared.recents.model.Task;

import java.util.List;

/** An entry of one task. */
public class SingleTask extends GroupTask {
    public final Task task;

    public SingleTask(Task task) {
        this.task = task;
    }

    @Override
    public List<Task> getTasks() {
        // List.of gives an unmodifiable list and rejects a null task.
        return List.of(task);
    }
}
