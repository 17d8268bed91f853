/*
 * Builds an AllAppsRecyclerViewPool from four providers and wires it to react to device profile
 * changes and app store updates. create only stores the providers. Each get() makes a new pool,
 * attaches two listeners that point back to it, then sizes it once.
 */
package com.android.launcher3.recyclerview;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.android.launcher3.allapps.AllAppsStore;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.views.ActivityContext;

import java.lang.invoke.VarHandle;

public final class AllAppsRecyclerViewPool_Factory implements Factory {
    public Provider activityContextProvider;
    public Provider allAppsStoreProvider;
    public Provider preInflateAllAppsProvider;
    public Provider userCacheProvider;

    public static AllAppsRecyclerViewPool_Factory create(
            Provider activityContextProvider,
            Provider allAppsStoreProvider,
            Provider preInflateAllAppsProvider,
            Provider userCacheProvider) {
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
        ActivityContext context = (ActivityContext) this.activityContextProvider.get();
        AllAppsStore store = (AllAppsStore) this.allAppsStoreProvider.get();
        // Unboxing the Boolean throws NullPointerException if the provider holds null.
        boolean instance = (Boolean) this.preInflateAllAppsProvider.get();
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
