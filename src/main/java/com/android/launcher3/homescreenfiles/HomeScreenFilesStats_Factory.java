/*
 * Makes a HomeScreenFilesStats on each get() call, with a StatsLogManager built for the injected
 * context.
 */
package com.android.launcher3.homescreenfiles;

import android.content.Context;

import com.android.launcher3.logging.StatsLogManager$StatsLogManagerFactory;
import com.android.launcher3.logging.StatsLogManager_StatsLogManagerFactory_Impl;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeScreenFilesStats_Factory implements Factory {
    public Provider contextProvider;
    public Provider statsLogManagerFactoryProvider;

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        StatsLogManager$StatsLogManagerFactory statsLogManagerFactory = (StatsLogManager$StatsLogManagerFactory) statsLogManagerFactoryProvider.get();
        HomeScreenFilesStats stats = new HomeScreenFilesStats();
        // The factory is cast to StatsLogManager_StatsLogManagerFactory_Impl to reach
        // create(context). A factory of any other type fails here with ClassCastException.
        stats.statsLogManager = ((StatsLogManager_StatsLogManagerFactory_Impl) statsLogManagerFactory).create(context);
        // The fence orders the statsLogManager store before the stats object is returned.
        VarHandle.storeStoreFence();
        return stats;
    }
}
