/*
 * Supplies a new WidgetDataSource on each get by pulling the context, user cache and app filter
 * from its providers. The create method wires those providers in once, and get depends on that
 * having run first.
 */
package com.android.launcher3.widget.data;

import android.content.Context;

import com.android.launcher3.AppFilter;
import com.android.launcher3.AppFilter_Factory;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.pm.UserCache;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class WidgetDataSource_Factory implements Factory {
  public Provider contextProvider;  public Provider userCacheProvider;  public AppFilter_Factory appFilterProvider;  public Provider iconCacheProvider;

  @Override
  public final Object get() {
    // The context is read straight from the provider's instance field, while the other
    // dependencies go through get calls, which may build them on demand.
    Context appContext = (Context) contextProvider.get();
    UserCache userCache = (UserCache) userCacheProvider.get();
    AppFilter appFilter = (AppFilter) appFilterProvider.get();
    // The icon cache is resolved but not passed to the data source
    IconCache iconCache = (IconCache) iconCacheProvider.get();
    return new WidgetDataSource(
        appContext,
        userCache,
        appFilter);
  }

  /**
   * Parameters arrive in a different order from the fields, with the icon cache first and the
   * context third, so callers must follow this signature rather than the field layout.
   */
  public static WidgetDataSource_Factory create(
      Provider iconCacheProvider,
      Provider userCacheProvider,
      final Provider contextProvider, AppFilter_Factory appFilterProvider){
    WidgetDataSource_Factory factory = new WidgetDataSource_Factory();
    factory.contextProvider = contextProvider;
    factory.userCacheProvider = userCacheProvider;
    factory.appFilterProvider = appFilterProvider;
    factory.iconCacheProvider = iconCacheProvider;
    VarHandle.storeStoreFence();
    return factory;
  }
}
