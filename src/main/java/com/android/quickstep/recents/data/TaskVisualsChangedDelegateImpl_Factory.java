/*
 * Creates TaskVisualsChangedDelegateImpl objects, each wrapping a TaskVisualsChangeNotifier read
 * from the stored source when get runs.
 */
package com.android.quickstep.recents.data;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaskVisualsChangedDelegateImpl_Factory implements Factory {
    private final Provider taskVisualsChangeNotifierProvider;

    private TaskVisualsChangedDelegateImpl_Factory(Provider taskVisualsChangeNotifierProvider) {
        this.taskVisualsChangeNotifierProvider = taskVisualsChangeNotifierProvider;
    }

    public static TaskVisualsChangedDelegateImpl_Factory create(Provider taskVisualsChangeNotifierProvider) {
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
