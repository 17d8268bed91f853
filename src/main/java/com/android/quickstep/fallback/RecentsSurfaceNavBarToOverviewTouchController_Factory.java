/*
 * Builds RecentsSurfaceNavBarToOverviewTouchController objects by combining a
 * RecentsSurfaceManager given at call time with a SystemUiProxy and a VibratorWrapper read from
 * two stored h_2 sources. The Impl class in this package calls get(), and create and newInstance
 * are the other entry points.
 */
package com.android.quickstep.fallback;

import bc.h_2;

import com.android.launcher3.util.VibratorWrapper;
import com.android.quickstep.SystemUiProxy;
import com.android.quickstep.window.RecentsSurfaceManager;

public final class RecentsSurfaceNavBarToOverviewTouchController_Factory {
  private final h_2 systemUiProxyProvider;

  private final h_2 vibratorWrapperProvider;

  private RecentsSurfaceNavBarToOverviewTouchController_Factory(
      h_2 systemUiProxyProvider,
      h_2 vibratorWrapperProvider) {
    this.systemUiProxyProvider = systemUiProxyProvider;
    this.vibratorWrapperProvider = vibratorWrapperProvider;
  }

  public RecentsSurfaceNavBarToOverviewTouchController get(
      RecentsSurfaceManager containerInterface) {
    // Both sources are read on each call. Argument order must stay manager, proxy, vibrator to
    // match the constructor, and a source that returns the wrong type throws ClassCastException.
    return newInstance(containerInterface, (SystemUiProxy) systemUiProxyProvider.get(), (VibratorWrapper) vibratorWrapperProvider.get());
  }

  public static RecentsSurfaceNavBarToOverviewTouchController_Factory create(
      h_2 systemUiProxyProvider,
      h_2 vibratorWrapperProvider) {
    return new RecentsSurfaceNavBarToOverviewTouchController_Factory(systemUiProxyProvider, vibratorWrapperProvider);
  }

  public static RecentsSurfaceNavBarToOverviewTouchController newInstance(
      RecentsSurfaceManager containerInterface, SystemUiProxy systemUiProxy,
      VibratorWrapper vibratorWrapper) {
    return new RecentsSurfaceNavBarToOverviewTouchController(containerInterface, systemUiProxy, vibratorWrapper);
  }
}
