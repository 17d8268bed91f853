/*
 * Keeps two h_2 sources, named for a hover alarm and a surface animator factory. The constructor
 * is private, so create is the only way to obtain one.
 */
package com.android.quickstep.dragdrop;

import bc.h_2;

public final class TaskViewDragController_Factory {
  private final h_2 hoverAlarmProvider;

  private final h_2 surfaceAnimatorFactoryProvider;

  private TaskViewDragController_Factory(h_2 hoverAlarmProvider,
      h_2 surfaceAnimatorFactoryProvider) {
    this.hoverAlarmProvider = hoverAlarmProvider;
    this.surfaceAnimatorFactoryProvider = surfaceAnimatorFactoryProvider;
  }

  public static TaskViewDragController_Factory create(
      h_2 hoverAlarmProvider,
      h_2 surfaceAnimatorFactoryProvider) {
    return new TaskViewDragController_Factory(hoverAlarmProvider, surfaceAnimatorFactoryProvider);
  }
}
