/*
 * Builds an AllAppsRecyclerViewPool from four providers and wires it to react to device profile
 * changes and app store updates. create only stores the providers. Each get() makes a new pool,
 * attaches two listeners that point back to it, then sizes it once.
 */
package com.android.launcher3.recyclerview;

import inject.DependencyProvider;
import inject.InstanceProvider;
import inject.ObjectProvider;
import inject.SafeModeProvider;

import com.android.launcher3.allapps.AllAppsStore;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.views.ActivityContext;

import java.lang.invoke.VarHandle;

public final class AllAppsRecyclerViewPool_Factory implements DependencyProvider {
    public InstanceProvider activityContextProvider;
    public ObjectProvider allAppsStoreProvider;
    public InstanceProvider preInflateAllAppsProvider;
    public SafeModeProvider userCacheProvider;

    public static AllAppsRecyclerViewPool_Factory create(
            InstanceProvider activityContextProvider,
            ObjectProvider allAppsStoreProvider,
            InstanceProvider preInflateAllAppsProvider,
            SafeModeProvider userCacheProvider) {
        AllAppsRecyclerViewPool_Factory createHelper = new AllAppsRecyclerViewPool_Factory();
        createHelper.activityContextProvider = activityContextProvider;
        createHelper.allAppsStoreProvider = allAppsStoreProvider;
        createHelper.preInflateAllAppsProvider = preInflateAllAppsProvider;
        createHelper.userCacheProvider = userCacheProvider;
        VarHandle.storeStoreFence();
        return createHelper;
    }

    @Override
    public final Object get() {
        ActivityContext context = (ActivityContext) this.activityContextProvider.instance;
        AllAppsStore store = (AllAppsStore) this.allAppsStoreProvider.get();
        // Unboxing the Boolean throws NullPointerException if the provider holds null.
        boolean instance = (Boolean) this.preInflateAllAppsProvider.instance;
        UserCache userCache = (UserCache) this.userCacheProvider.get();

        AllAppsRecyclerViewPool pool = new AllAppsRecyclerViewPool();
        pool.activityContext = context;
        pool.allAppsStore = store;
        pool.preInflateAllApps = instance;
        pool.userCache = userCache;

        // Each listener keeps a reference to the pool, and the context and store keep the
        // listeners, so the pool lives as long as they do.
        AllAppsRecyclerViewPool$1 poolListener = new AllAppsRecyclerViewPool$1();
        poolListener.outer = pool;
        VarHandle.storeStoreFence();
        // The fence above publishes the pool reference before the context can call the listener.
        context.addOnDeviceProfileChangeListener(poolListener);

        AllAppsRecyclerViewPool$2 poolUpdateListener = new AllAppsRecyclerViewPool$2();
        poolUpdateListener.outer = pool;
        VarHandle.storeStoreFence();
        store.addUpdateListener(poolUpdateListener);

        // Sizing runs only after all four fields are set and both listeners are attached.
        pool.updatePoolSize();
        VarHandle.storeStoreFence();
        return pool;
    }
}
