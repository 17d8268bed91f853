/*
 * Dagger factory for IconPopupDataSource. create() stores seven providers. Each get() builds a new
 * data source and sets its fields from them: activity, home and all-apps repositories, context,
 * user cache, background executor and API wrapper. It uses field assignment rather than a
 * constructor. A store-store fence follows the field writes in both methods, so those writes are
 * not reordered after any later store that publishes the object.
 */
package com.android.launcher3.popup;

import android.content.Context;

import com.android.launcher3.model.repository.AppsListRepository;
import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.util.ApiWrapper;
import com.android.launcher3.views.ActivityContext;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IconPopupDataSource_Factory implements Factory {
    public Provider activityProvider;
    public Provider allAppsRepoProvider;
    public Provider apiWrapperProvider;
    public Provider bgExecutorProvider;
    public Provider contextProvider;
    public Provider homeRepoProvider;
    public Provider userCacheProvider;

    /**
     * Parameters arrive in a different order from the field declarations, and every one is an
     * untyped Provider, so a swapped argument is not caught at compile time.
     */
    public static IconPopupDataSource_Factory create(Provider activityProvider, Provider homeRepoProvider, Provider contextProvider, Provider userCacheProvider, Provider bgExecutorProvider, Provider allAppsRepoProvider, Provider apiWrapperProvider) {
        IconPopupDataSource_Factory factory = new IconPopupDataSource_Factory();
        factory.activityProvider = activityProvider;
        factory.homeRepoProvider = homeRepoProvider;
        factory.contextProvider = contextProvider;
        factory.userCacheProvider = userCacheProvider;
        factory.bgExecutorProvider = bgExecutorProvider;
        factory.allAppsRepoProvider = allAppsRepoProvider;
        factory.apiWrapperProvider = apiWrapperProvider;
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public Object get() {
        // Each call resolves all seven providers again and returns a distinct IconPopupDataSource.
        IconPopupDataSource dataSource = new IconPopupDataSource();
        dataSource.activity = (ActivityContext) this.activityProvider.get();
        dataSource.homeRepo = (HomeScreenRepository) this.homeRepoProvider.get();
        dataSource.context = (Context) this.contextProvider.get();
        dataSource.userCache = (UserCache) this.userCacheProvider.get();
        dataSource.bgExecutor = (Executor) this.bgExecutorProvider.get();
        dataSource.allAppsRepo = (AppsListRepository) this.allAppsRepoProvider.get();
        dataSource.apiWrapper = (ApiWrapper) this.apiWrapperProvider.get();
        VarHandle.storeStoreFence();
        return dataSource;
    }
}
