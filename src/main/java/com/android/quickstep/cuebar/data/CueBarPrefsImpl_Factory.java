/*
 * Builds CueBarPrefsImpl from two Provider sources, one yielding LauncherPrefs and one yielding
 * DaggerSingletonTracker. create wraps the sources, and get() reads both on each call and passes
 * them, in that order, to newInstance.
 */
package com.android.quickstep.cuebar.data;


import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.util.DaggerSingletonTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CueBarPrefsImpl_Factory implements Factory {
  private final Provider launcherPrefsProvider;

  private final Provider daggerSingletonTrackerProvider;

  private CueBarPrefsImpl_Factory(Provider launcherPrefsProvider,
      Provider daggerSingletonTrackerProvider) {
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
      Provider launcherPrefsProvider,
      Provider daggerSingletonTrackerProvider) {
    return new CueBarPrefsImpl_Factory(launcherPrefsProvider, daggerSingletonTrackerProvider);
  }

  public static CueBarPrefsImpl newInstance(LauncherPrefs launcherPrefs,
      DaggerSingletonTracker daggerTracker) {
    // Lets callers that already hold both objects skip the sources.
    return new CueBarPrefsImpl(launcherPrefs, daggerTracker);
  }
}
