/*
 * Wraps a TaskDragSurfaceAnimator_Factory so it can be handed out as an h_2: createFactoryProvider
 * builds a new wrapper around the given factory and returns it inside an e_2.
 */
package com.android.quickstep.dragdrop;

import bc.e_2;
import bc.h_2;

public final class TaskDragSurfaceAnimator_Factory_Impl {
  private final TaskDragSurfaceAnimator_Factory delegateFactory;

  public TaskDragSurfaceAnimator_Factory_Impl(TaskDragSurfaceAnimator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static h_2 createFactoryProvider(
      TaskDragSurfaceAnimator_Factory delegateFactory) {
    return new e_2(new TaskDragSurfaceAnimator_Factory_Impl(delegateFactory));
  }
}
