/*
 * Builds QuickstepKeyGestureEventsManager objects from five Provider sources: context, SysUI connection
 * tracker, UI executor, lifecycle tracker and settings cache. create stores them through the
 * private constructor. Each get() reads all five, casts them and forwards them to newInstance,
 * which calls the manager constructor directly.
 */
package com.android.quickstep.input;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.SettingsCache;
import com.android.quickstep.sysuiconnection.SysUIConnectionTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuickstepKeyGestureEventsManager_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider sysUIConnectionTrackerProvider;

  /**
   * Must yield a LooperExecutor, not just any Executor, or the cast in get() fails.
   */
  private final Provider uiExecutorProvider;

  /**
   * The cast in get() requires this source to yield a DaggerSingletonTracker. The field name and
   * the type differ, so go by the cast, not the name.
   */
  private final Provider lifecycleProvider;

  private final Provider settingsCacheProvider;

  private QuickstepKeyGestureEventsManager_Factory(Provider contextProvider,
      Provider sysUIConnectionTrackerProvider,
      Provider uiExecutorProvider,
      Provider lifecycleProvider,
      Provider settingsCacheProvider) {
    this.contextProvider = contextProvider;
    this.sysUIConnectionTrackerProvider = sysUIConnectionTrackerProvider;
    this.uiExecutorProvider = uiExecutorProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.settingsCacheProvider = settingsCacheProvider;
  }

  @Override
  public QuickstepKeyGestureEventsManager get() {
    return newInstance((Context) contextProvider.get(), (SysUIConnectionTracker) sysUIConnectionTrackerProvider.get(), (LooperExecutor) uiExecutorProvider.get(), (DaggerSingletonTracker) lifecycleProvider.get(), (SettingsCache) settingsCacheProvider.get());
  }

  public static QuickstepKeyGestureEventsManager_Factory create(
      Provider contextProvider,
      Provider sysUIConnectionTrackerProvider,
      Provider uiExecutorProvider,
      Provider lifecycleProvider,
      Provider settingsCacheProvider) {
    // All five parameters share the type Provider, so only their position ties each source to its
    // field.
    return new QuickstepKeyGestureEventsManager_Factory(contextProvider, sysUIConnectionTrackerProvider, uiExecutorProvider, lifecycleProvider, settingsCacheProvider);
  }

  public static QuickstepKeyGestureEventsManager newInstance(Context context,
      SysUIConnectionTracker sysUIConnectionTracker, LooperExecutor uiExecutor,
      DaggerSingletonTracker lifecycle, SettingsCache settingsCache) {
    return new QuickstepKeyGestureEventsManager(context, sysUIConnectionTracker, uiExecutor, lifecycle, settingsCache);
  }
}
