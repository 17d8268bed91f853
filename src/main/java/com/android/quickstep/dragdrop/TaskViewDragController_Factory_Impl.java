/*
 * Adapts a TaskViewDragController_Factory to the TaskViewDragController.Factory interface.
 * createFactoryProvider wraps a new adapter in an e_2 and returns it as an Provider.
 */
package com.android.quickstep.dragdrop;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class TaskViewDragController_Factory_Impl implements TaskViewDragController.Factory {
  private final TaskViewDragController_Factory delegateFactory;

  public TaskViewDragController_Factory_Impl(TaskViewDragController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider createFactoryProvider(
      TaskViewDragController_Factory delegateFactory) {
    return InstanceFactory.create(new TaskViewDragController_Factory_Impl(delegateFactory));
  }
}
