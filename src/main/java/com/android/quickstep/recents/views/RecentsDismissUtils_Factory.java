/*
 * Builds RecentsDismissUtils objects from a RecentsView given by the caller plus four dependencies
 * taken from held h_2 providers. create stores the providers, get asks each one for a value on
 * every call and casts it to the expected type, and newInstance passes the view and values to the
 * constructor.
 */
package com.android.quickstep.recents.views;

import com.android.launcher3.util.MSDLPlayerWrapper;
import com.android.quickstep.SystemUiProxy;
import com.android.systemui.shared.system.ActivityManagerWrapper;

import kb.d0_2;

import sb.h_2;

public final class RecentsDismissUtils_Factory {
  private final h_2 systemUiProxyProvider;

  private final h_2 uiHelperExecutorProvider;

  private final h_2 activityManagerWrapperProvider;

  private final h_2 msdlPlayerWrapperProvider;

  /**
   * Private, so instances come only from create.
   */
  private RecentsDismissUtils_Factory(h_2 systemUiProxyProvider,
      h_2 uiHelperExecutorProvider,
      h_2 activityManagerWrapperProvider,
      h_2 msdlPlayerWrapperProvider) {
    this.systemUiProxyProvider = systemUiProxyProvider;
    this.uiHelperExecutorProvider = uiHelperExecutorProvider;
    this.activityManagerWrapperProvider = activityManagerWrapperProvider;
    this.msdlPlayerWrapperProvider = msdlPlayerWrapperProvider;
  }

  public RecentsDismissUtils get(RecentsView view) {
    // Each cast throws ClassCastException if a provider yields an object of another type; the
    // providers are queried in field order.
    return newInstance(view, (SystemUiProxy) systemUiProxyProvider.get(), (d0_2) uiHelperExecutorProvider.get(), (ActivityManagerWrapper) activityManagerWrapperProvider.get(), (MSDLPlayerWrapper) msdlPlayerWrapperProvider.get());
  }

  public static RecentsDismissUtils_Factory create(
      h_2 systemUiProxyProvider,
      h_2 uiHelperExecutorProvider,
      h_2 activityManagerWrapperProvider,
      h_2 msdlPlayerWrapperProvider) {
    return new RecentsDismissUtils_Factory(systemUiProxyProvider, uiHelperExecutorProvider, activityManagerWrapperProvider, msdlPlayerWrapperProvider);
  }

  /**
   * Static, so callers that already hold all five values can skip the providers.
   */
  public static RecentsDismissUtils newInstance(RecentsView view, SystemUiProxy systemUiProxy,
      d0_2 uiHelperExecutor, ActivityManagerWrapper activityManagerWrapper,
      MSDLPlayerWrapper msdlPlayerWrapper) {
    return new RecentsDismissUtils(view, systemUiProxy, uiHelperExecutor, activityManagerWrapper, msdlPlayerWrapper);
  }
}
