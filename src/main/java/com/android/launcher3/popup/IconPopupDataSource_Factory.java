package com.android.launcher3.popup;

import android.content.Context;

import com.android.launcher3.model.repository.AppsListRepository;
import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.util.ApiWrapper;
import com.android.launcher3.views.ActivityContext;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

import rc.e_2;
import rc.i_2;

/**
 * Creates a new IconPopupDataSource per get call. The activity is read directly from field a of
 * activityProvider, while every other dependency is resolved through get.
 */
public final class IconPopupDataSource_Factory implements i_2 {
    public e_2 activityProvider;
    public i_2 allAppsRepoProvider;
    public i_2 apiWrapperProvider;
    public i_2 bgExecutorProvider;
    public i_2 contextProvider;
    public i_2 homeRepoProvider;
    public i_2 userCacheProvider;

    public static IconPopupDataSource_Factory create(e_2 activityProvider, i_2 homeRepoProvider, i_2 contextProvider, i_2 userCacheProvider, i_2 bgExecutorProvider, i_2 allAppsRepoProvider, i_2 apiWrapperProvider) {
        IconPopupDataSource_Factory factory = new IconPopupDataSource_Factory();
        factory.activityProvider = activityProvider;
        factory.homeRepoProvider = homeRepoProvider;
        factory.contextProvider = contextProvider;
        factory.userCacheProvider = userCacheProvider;
        factory.bgExecutorProvider = bgExecutorProvider;
        factory.allAppsRepoProvider = allAppsRepoProvider;
        factory.apiWrapperProvider = apiWrapperProvider;
        // The store-store fence keeps the field writes above from being seen after the factory
        // reference is published to another thread.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override // rc.i_2
    public Object get() {
        IconPopupDataSource dataSource = new IconPopupDataSource();
        dataSource.activity = (ActivityContext) this.activityProvider.a;
        dataSource.homeRepo = (HomeScreenRepository) this.homeRepoProvider.get();
        dataSource.context = (Context) this.contextProvider.get();
        dataSource.userCache = (UserCache) this.userCacheProvider.get();
        dataSource.bgExecutor = (Executor) this.bgExecutorProvider.get();
        dataSource.allAppsRepo = (AppsListRepository) this.allAppsRepoProvider.get();
        dataSource.apiWrapper = (ApiWrapper) this.apiWrapperProvider.get();
        // Same fence for the data source, so no other thread sees it with unset fields.
        VarHandle.storeStoreFence();
        return dataSource;
    }
}
