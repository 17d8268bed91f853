/*
 * Wraps a TaskDragSurfaceAnimator_Factory so it can be handed out as an Provider: createFactoryProvider
 * builds a new wrapper around the given factory and returns it inside an e_2.
 */
package com.android.quickstep.dragdrop;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class TaskDragSurfaceAnimator_Factory_Impl {
  private final TaskDragSurfaceAnimator_Factory delegateFactory;

  public TaskDragSurfaceAnimator_Factory_Impl(TaskDragSurfaceAnimator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider createFactoryProvider(
      TaskDragSurfaceAnimator_Factory delegateFactory) {
    return InstanceFactory.create(new TaskDragSurfaceAnimator_Factory_Impl(delegateFactory));
  }
}
