/*
 * Keeps two Provider sources, named for a hover alarm and a surface animator factory. The constructor
 * is private, so create is the only way to obtain one.
 */
package com.android.quickstep.dragdrop;

import javax.inject.Provider;

public final class TaskViewDragController_Factory {
  private final Provider hoverAlarmProvider;

  private final Provider surfaceAnimatorFactoryProvider;

  private TaskViewDragController_Factory(Provider hoverAlarmProvider,
      Provider surfaceAnimatorFactoryProvider) {
    this.hoverAlarmProvider = hoverAlarmProvider;
    this.surfaceAnimatorFactoryProvider = surfaceAnimatorFactoryProvider;
  }

  public static TaskViewDragController_Factory create(
      Provider hoverAlarmProvider,
      Provider surfaceAnimatorFactoryProvider) {
    return new TaskViewDragController_Factory(hoverAlarmProvider, surfaceAnimatorFactoryProvider);
  }
}
