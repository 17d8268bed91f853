/*
 * Builds RecentsSurfaceNavBarToHomeTouchController objects from two values. The
 * RecentsSurfaceManager is known only at call time, and the SystemUiProxy is drawn from a stored
 * h_2 source.
 */
package com.android.quickstep.fallback;

import bc.h_2;

import com.android.quickstep.SystemUiProxy;
import com.android.quickstep.window.RecentsSurfaceManager;

public final class RecentsSurfaceNavBarToHomeTouchController_Factory {
  private final h_2 systemUiProxyProvider;

  private RecentsSurfaceNavBarToHomeTouchController_Factory(
      h_2 systemUiProxyProvider) {
    this.systemUiProxyProvider = systemUiProxyProvider;
  }

  public RecentsSurfaceNavBarToHomeTouchController get(RecentsSurfaceManager containerInterface) {
    // The source is read again on every call. The caller's manager goes first to match the
    // controller constructor.
    return newInstance(containerInterface, (SystemUiProxy) systemUiProxyProvider.get());
  }

  public static RecentsSurfaceNavBarToHomeTouchController_Factory create(
      h_2 systemUiProxyProvider) {
    return new RecentsSurfaceNavBarToHomeTouchController_Factory(systemUiProxyProvider);
  }

  public static RecentsSurfaceNavBarToHomeTouchController newInstance(
      RecentsSurfaceManager containerInterface, SystemUiProxy systemUiProxy) {
    return new RecentsSurfaceNavBarToHomeTouchController(containerInterface, systemUiProxy);
  }
}
