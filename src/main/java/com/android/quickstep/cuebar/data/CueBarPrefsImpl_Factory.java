/*
 * Builds CueBarPrefsImpl from two h_2 sources, one yielding LauncherPrefs and one yielding
 * DaggerSingletonTracker. create wraps the sources, and get() reads both on each call and passes
 * them, in that order, to newInstance.
 */
package com.android.quickstep.cuebar.data;

import bc.d_2;
import bc.h_2;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.util.DaggerSingletonTracker;

public final class CueBarPrefsImpl_Factory implements d_2 {
  private final h_2 launcherPrefsProvider;

  private final h_2 daggerSingletonTrackerProvider;

  private CueBarPrefsImpl_Factory(h_2 launcherPrefsProvider,
      h_2 daggerSingletonTrackerProvider) {
    this.launcherPrefsProvider = launcherPrefsProvider;
    this.daggerSingletonTrackerProvider = daggerSingletonTrackerProvider;
  }

  @Override
  public CueBarPrefsImpl get() {
    // A source that returns another type fails here with ClassCastException, not when create is
    // called.
    return newInstance((LauncherPrefs) launcherPrefsProvider.get(), (DaggerSingletonTracker) daggerSingletonTrackerProvider.get());
  }

  public static CueBarPrefsImpl_Factory create(
      h_2 launcherPrefsProvider,
      h_2 daggerSingletonTrackerProvider) {
    return new CueBarPrefsImpl_Factory(launcherPrefsProvider, daggerSingletonTrackerProvider);
  }

  public static CueBarPrefsImpl newInstance(LauncherPrefs launcherPrefs,
      DaggerSingletonTracker daggerTracker) {
    // Lets callers that already hold both objects skip the sources.
    return new CueBarPrefsImpl(launcherPrefs, daggerTracker);
  }
}
