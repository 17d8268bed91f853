/*
 * A static create method fills a new factory's four provider fields and returns it. The parameter
 * order differs from the field order, so callers must pass the host provider before the icon cache
 * provider.
 */
package com.android.launcher3.widget;

import javax.inject.Provider;

import java.lang.invoke.VarHandle;

public final class PendingAppWidgetHostView_Factory {
  public Provider activityContextProvider;

  public Provider iconCacheProvider;

  public Provider hostProvider;
  public Provider isSafeModeProvider;

 public static PendingAppWidgetHostView_Factory create(
      Provider activityContextProvider,
      Provider hostProvider,
      Provider iconCacheProvider,
      Provider isSafeModeProvider){
    PendingAppWidgetHostView_Factory factory = new PendingAppWidgetHostView_Factory();
    factory.activityContextProvider = activityContextProvider;
    factory.hostProvider = hostProvider;
    factory.iconCacheProvider = iconCacheProvider;
    factory.isSafeModeProvider = isSafeModeProvider;
    // Orders the four field stores before any later store that publishes the returned factory,
    // much as final fields would.
    VarHandle.storeStoreFence();
    return factory;
  }
}
