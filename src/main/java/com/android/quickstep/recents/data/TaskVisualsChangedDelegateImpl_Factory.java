/*
 * Creates TaskVisualsChangedDelegateImpl objects, each wrapping a TaskVisualsChangeNotifier read
 * from the stored source when get runs.
 */
package com.android.quickstep.recents.data;

import bc.d_2;
import bc.h_2;

public final class TaskVisualsChangedDelegateImpl_Factory implements d_2 {
    private final h_2 taskVisualsChangeNotifierProvider;

    private TaskVisualsChangedDelegateImpl_Factory(h_2 taskVisualsChangeNotifierProvider) {
        this.taskVisualsChangeNotifierProvider = taskVisualsChangeNotifierProvider;
    }

    public static TaskVisualsChangedDelegateImpl_Factory create(h_2 taskVisualsChangeNotifierProvider) {
        return new TaskVisualsChangedDelegateImpl_Factory(taskVisualsChangeNotifierProvider);
    }

    public static TaskVisualsChangedDelegateImpl newInstance(TaskVisualsChangeNotifier taskVisualsChangeNotifier) {
        return new TaskVisualsChangedDelegateImpl(taskVisualsChangeNotifier);
    }

    @Override
    public TaskVisualsChangedDelegateImpl get() {
        // The cast throws ClassCastException if the source yields another type; otherwise every
        // call returns a new delegate.
        return newInstance((TaskVisualsChangeNotifier) this.taskVisualsChangeNotifierProvider.get());
    }
}
