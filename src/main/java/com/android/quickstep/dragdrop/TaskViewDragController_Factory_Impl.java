/*
 * Adapts a TaskViewDragController_Factory to the TaskViewDragController$Factory interface.
 * createFactoryProvider wraps a new adapter in an e_2 and returns it as an h_2.
 */
package com.android.quickstep.dragdrop;

import bc.e_2;
import bc.h_2;

public final class TaskViewDragController_Factory_Impl implements TaskViewDragController$Factory {
  private final TaskViewDragController_Factory delegateFactory;

  public TaskViewDragController_Factory_Impl(TaskViewDragController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static h_2 createFactoryProvider(
      TaskViewDragController_Factory delegateFactory) {
    return new e_2(new TaskViewDragController_Factory_Impl(delegateFactory));
  }
}
