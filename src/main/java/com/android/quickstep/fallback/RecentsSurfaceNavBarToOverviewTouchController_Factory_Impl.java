/*
 * Lets code holding a RecentsSurfaceNavBarToOverviewTouchController$Factory create controllers
 * from just a RecentsSurfaceManager, by delegating to the factory that holds the other
 * dependencies.
 */
package com.android.quickstep.fallback;

import bc.e_2;
import bc.h_2;

import com.android.quickstep.window.RecentsSurfaceManager;

public final class RecentsSurfaceNavBarToOverviewTouchController_Factory_Impl implements RecentsSurfaceNavBarToOverviewTouchController$Factory {
  private final RecentsSurfaceNavBarToOverviewTouchController_Factory delegateFactory;

  public RecentsSurfaceNavBarToOverviewTouchController_Factory_Impl(
      RecentsSurfaceNavBarToOverviewTouchController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecentsSurfaceNavBarToOverviewTouchController create(
      RecentsSurfaceManager containerInterface) {
    // Each call goes through the delegate's get(), so the proxy and vibrator sources are read
    // again for every controller.
    return delegateFactory.get(containerInterface);
  }

  public static h_2 createFactoryProvider(
      RecentsSurfaceNavBarToOverviewTouchController_Factory delegateFactory) {
    return new e_2(new RecentsSurfaceNavBarToOverviewTouchController_Factory_Impl(delegateFactory));
  }
}
