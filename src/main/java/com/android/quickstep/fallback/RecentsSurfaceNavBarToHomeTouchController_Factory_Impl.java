/*
 * Implements RecentsSurfaceNavBarToHomeTouchController$Factory by forwarding to a
 * RecentsSurfaceNavBarToHomeTouchController_Factory, so callers pass only the
 * RecentsSurfaceManager.
 */
package com.android.quickstep.fallback;

import bc.e_2;
import bc.h_2;

import com.android.quickstep.window.RecentsSurfaceManager;

public final class RecentsSurfaceNavBarToHomeTouchController_Factory_Impl implements RecentsSurfaceNavBarToHomeTouchController$Factory {
  private final RecentsSurfaceNavBarToHomeTouchController_Factory delegateFactory;

  public RecentsSurfaceNavBarToHomeTouchController_Factory_Impl(
      RecentsSurfaceNavBarToHomeTouchController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecentsSurfaceNavBarToHomeTouchController create(
      RecentsSurfaceManager containerInterface) {
    // The delegate supplies the SystemUiProxy itself, so each create call yields a new controller
    // bound to the given manager.
    return delegateFactory.get(containerInterface);
  }

  public static h_2 createFactoryProvider(
      RecentsSurfaceNavBarToHomeTouchController_Factory delegateFactory) {
    // Each call makes a separate adapter around the same delegate.
    return new e_2(new RecentsSurfaceNavBarToHomeTouchController_Factory_Impl(delegateFactory));
  }
}
