/*
 * Adapts RecentsViewUtils_Factory to the RecentsViewUtils.Factory interface, so callers pass only
 * the RecentsView and the delegate supplies the other twelve dependencies; createFactoryProvider
 * wraps a new adapter in an e_2 and returns it as an h_2.
 */
package com.android.quickstep.recents.views;

import sb.e_2;
import sb.h_2;

public final class RecentsViewUtils_Factory_Impl implements RecentsViewUtils.Factory {
  private final RecentsViewUtils_Factory delegateFactory;

  public RecentsViewUtils_Factory_Impl(RecentsViewUtils_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecentsViewUtils create(RecentsView containerView) {
    return delegateFactory.get(containerView);
  }

  public static h_2 createFactoryProvider(
      RecentsViewUtils_Factory delegateFactory) {
    return new e_2(new RecentsViewUtils_Factory_Impl(delegateFactory));
  }
}
