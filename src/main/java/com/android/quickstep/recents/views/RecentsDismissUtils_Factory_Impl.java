/*
 * Adapts RecentsDismissUtils_Factory to the RecentsDismissUtils.Factory interface, so callers pass
 * only the RecentsView and the delegate supplies the rest.
 */
package com.android.quickstep.recents.views;

import sb.e_2;
import sb.h_2;

public final class RecentsDismissUtils_Factory_Impl implements RecentsDismissUtils.Factory {
  private final RecentsDismissUtils_Factory delegateFactory;

  public RecentsDismissUtils_Factory_Impl(RecentsDismissUtils_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecentsDismissUtils create(RecentsView view) {
    return delegateFactory.get(view);
  }

  /**
   * Wraps a new adapter around the delegate in an e_2 and returns it typed as h_2.
   */
  public static h_2 createFactoryProvider(
      RecentsDismissUtils_Factory delegateFactory) {
    return new e_2(new RecentsDismissUtils_Factory_Impl(delegateFactory));
  }
}
