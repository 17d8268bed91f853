/*
 * Sets TaskView's injected fields directly, one static method per field; the fields must be
 * accessible from this package for the assignments to compile. Each method is a plain assignment
 * with no checks and no order among them, so calling one again replaces the earlier value.
 */
package com.android.quickstep.views;

import com.android.quickstep.TaskViewUtils;
import com.android.quickstep.recents.ui.viewmodel.TaskViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public abstract class TaskView_MembersInjector {
    public static void injectCoroutineScope(TaskView taskView, CoroutineScope coroutineScope) {
        taskView.coroutineScope = coroutineScope;
    }

    /**
     * Kept apart from mainDispatcher, but both are CoroutineDispatcher, so swapping the two calls
     * compiles without error.
     */
    public static void injectLightweightBackgroundDispatcher(TaskView taskView, CoroutineDispatcher coroutineDispatcher) {
        taskView.lightweightBackgroundDispatcher = coroutineDispatcher;
    }

    public static void injectMainDispatcher(TaskView taskView, CoroutineDispatcher coroutineDispatcher) {
        taskView.mainDispatcher = coroutineDispatcher;
    }

    public static void injectTaskViewUtils(TaskView taskView, TaskViewUtils taskViewUtils) {
        taskView.taskViewUtils = taskViewUtils;
    }

    public static void injectViewModel(TaskView taskView, TaskViewModel taskViewModel) {
        taskView.viewModel = taskViewModel;
    }
}
