/*
 * Assigns five TaskView fields from outside the view: two coroutine dispatchers, a coroutine
 * scope, its view model and a TaskViewUtils. As with the RecentsView counterpart, each static
 * method overwrites exactly one field with no check, and the methods may run in any order.
 */
package com.android.quickstep.recents.views;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import com.android.quickstep.TaskViewUtils;
import com.android.quickstep.recents.ui.viewmodel.TaskViewModel;

public abstract class TaskView_MembersInjector {
  /**
   * mainDispatcher and lightweightBackgroundDispatcher share a type, so passing one dispatcher to
   * the other's method compiles without complaint.
   */
  public static void injectMainDispatcher(TaskView instance, CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  public static void injectLightweightBackgroundDispatcher(TaskView instance,
      CoroutineDispatcher lightweightBackgroundDispatcher) {
    instance.lightweightBackgroundDispatcher = lightweightBackgroundDispatcher;
  }

  public static void injectViewModel(TaskView instance, TaskViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCoroutineScope(TaskView instance, CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  public static void injectTaskViewUtils(TaskView instance, TaskViewUtils taskViewUtils) {
    instance.taskViewUtils = taskViewUtils;
  }
}
