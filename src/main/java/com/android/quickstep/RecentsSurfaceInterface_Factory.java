/*
 * Builds RecentsSurfaceInterface objects from six sources held as i_2 values. create stores the
 * sources, and each get call asks every source for a value, casts it to the type the constructor
 * needs and passes it through newInstance. newInstance can also be called directly with ready
 * values and adds nothing beyond the constructor call.
 */
package com.android.quickstep;

import com.android.launcher3.dagger.PerDisplayCleanupTask;
import com.android.launcher3.util.ContextTracker$ActivityTracker;
import com.android.quickstep.window.RecentsSurfaceTracker;

import rc.i_2;

public final class RecentsSurfaceInterface_Factory implements i_2 {
  private final i_2 recentsSurfaceTrackerProvider;

  private final i_2 taskAnimationManagerProvider;

  private final i_2 launcherActivityTrackerProvider;

  /**
   * Both tracker sources yield the same ActivityTracker type, so passing them to create in swapped
   * order would still compile but reach the constructor in the wrong slots.
   */
  private final i_2 secondaryDisplayLauncherTrackerProvider;

  private final i_2 cleanupTaskProvider;

  private final i_2 displayIdProvider;

  /**
   * Private, so instances come only through create, which takes the sources in the same order.
   */
  private RecentsSurfaceInterface_Factory(
      i_2 recentsSurfaceTrackerProvider,
      i_2 taskAnimationManagerProvider,
      i_2 launcherActivityTrackerProvider,
      i_2 secondaryDisplayLauncherTrackerProvider,
      i_2 cleanupTaskProvider,
      i_2 displayIdProvider) {
    this.recentsSurfaceTrackerProvider = recentsSurfaceTrackerProvider;
    this.taskAnimationManagerProvider = taskAnimationManagerProvider;
    this.launcherActivityTrackerProvider = launcherActivityTrackerProvider;
    this.secondaryDisplayLauncherTrackerProvider = secondaryDisplayLauncherTrackerProvider;
    this.cleanupTaskProvider = cleanupTaskProvider;
    this.displayIdProvider = displayIdProvider;
  }

  @Override
  public RecentsSurfaceInterface get() {
    // Sources are read again on every call, so nothing is cached here. A source returning another
    // type throws ClassCastException, and a null display id throws NullPointerException when the
    // Integer is unboxed to int.
    return newInstance((RecentsSurfaceTracker) recentsSurfaceTrackerProvider.get(), (TaskAnimationManager) taskAnimationManagerProvider.get(), (ContextTracker$ActivityTracker) launcherActivityTrackerProvider.get(), (ContextTracker$ActivityTracker) secondaryDisplayLauncherTrackerProvider.get(), (PerDisplayCleanupTask) cleanupTaskProvider.get(), (Integer) displayIdProvider.get());
  }

  public static RecentsSurfaceInterface_Factory create(
      i_2 recentsSurfaceTrackerProvider,
      i_2 taskAnimationManagerProvider,
      i_2 launcherActivityTrackerProvider,
      i_2 secondaryDisplayLauncherTrackerProvider,
      i_2 cleanupTaskProvider,
      i_2 displayIdProvider) {
    return new RecentsSurfaceInterface_Factory(recentsSurfaceTrackerProvider, taskAnimationManagerProvider, launcherActivityTrackerProvider, secondaryDisplayLauncherTrackerProvider, cleanupTaskProvider, displayIdProvider);
  }

  public static RecentsSurfaceInterface newInstance(RecentsSurfaceTracker recentsSurfaceTracker,
      TaskAnimationManager taskAnimationManager,
      ContextTracker$ActivityTracker launcherActivityTracker,
      ContextTracker$ActivityTracker secondaryDisplayLauncherTracker,
      PerDisplayCleanupTask cleanupTask, int displayId) {
    return new RecentsSurfaceInterface(recentsSurfaceTracker, taskAnimationManager, launcherActivityTracker, secondaryDisplayLauncherTracker, cleanupTask, displayId);
  }
}
