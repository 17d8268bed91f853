/*
 * Dagger factory for ActiveTrackpadList: get resolves a context, a DaggerSingletonTracker and a
 * LooperExecutor on each call and passes them to newInstance, which calls the ActiveTrackpadList
 * constructor.
 */
package com.android.quickstep.util;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActiveTrackpadList_Factory implements Factory {
    private final Provider ctxProvider;
    private final Provider executorProvider;
    private final Provider lifecycleProvider;

    /**
     * Constructor order is context, lifecycle tracker, then executor, matching get and
     * newInstance. Every parameter is a raw Provider, so position alone decides what each one
     * supplies.
     */
    private ActiveTrackpadList_Factory(Provider ctxProvider, Provider lifecycleProvider, Provider executorProvider) {
        this.ctxProvider = ctxProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public ActiveTrackpadList get() {
        return newInstance((Context) this.ctxProvider.get(), (DaggerSingletonTracker) this.lifecycleProvider.get(), (LooperExecutor) this.executorProvider.get());
    }

    public static ActiveTrackpadList_Factory create(Provider ctxProvider, Provider lifecycleProvider, Provider executorProvider) {
        return new ActiveTrackpadList_Factory(ctxProvider, lifecycleProvider, executorProvider);
    }

    /**
     * Builds the list from already resolved objects, bypassing the providers.
     */
    public static ActiveTrackpadList newInstance(Context context, DaggerSingletonTracker daggerSingletonTracker, LooperExecutor looperExecutor) {
        return new ActiveTrackpadList(context, daggerSingletonTracker, looperExecutor);
    }
}
