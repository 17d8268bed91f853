package com.android.quickstep.recents.data;

/** Listens to the recents model for task-visuals changes. */
public final class TaskVisualsChangedDelegateImpl implements TaskVisualsChangedDelegate {
    public final TaskVisualsChangeNotifier taskVisualsChangeNotifier;

    public TaskVisualsChangedDelegateImpl(TaskVisualsChangeNotifier taskVisualsChangeNotifier) {
        this.taskVisualsChangeNotifier = taskVisualsChangeNotifier;
    }
}
