/*
 * A static create method fills a new factory's four provider fields and returns it. The parameter
 * order differs from the field order, so callers must pass the host provider before the icon cache
 * provider.
 */
package com.android.launcher3.widget;

import bc.InstanceProvider;
import bc.SafeModeProvider;

import java.lang.invoke.VarHandle;

public final class PendingAppWidgetHostView_Factory {
  public InstanceProvider activityContextProvider;

  public SafeModeProvider iconCacheProvider;

  public SafeModeProvider hostProvider;
  public SafeModeProvider isSafeModeProvider;

 public static PendingAppWidgetHostView_Factory create(
      InstanceProvider activityContextProvider,
      SafeModeProvider hostProvider,
      SafeModeProvider iconCacheProvider,
      SafeModeProvider isSafeModeProvider){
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
