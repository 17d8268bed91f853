package com.android.quickstep.util;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

import rc.i_2;

/**
 * Builds a new ActiveTrackpadList on every get(), resolving the context, lifecycle tracker and
 * looper executor at that moment.
 */
public final class ActiveTrackpadList_Factory implements i_2 {
    private final i_2 ctxProvider;
    private final i_2 executorProvider;
    private final i_2 lifecycleProvider;

    /**
     * Parameter order is context, lifecycle, executor, unlike the field order. create() and
     * newInstance() follow it.
     */
    private ActiveTrackpadList_Factory(i_2 ctxProvider, i_2 lifecycleProvider, i_2 executorProvider) {
        this.ctxProvider = ctxProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public ActiveTrackpadList get() {
        return newInstance((Context) this.ctxProvider.get(), (DaggerSingletonTracker) this.lifecycleProvider.get(), (LooperExecutor) this.executorProvider.get());
    }

    public static ActiveTrackpadList_Factory create(i_2 ctxProvider, i_2 lifecycleProvider, i_2 executorProvider) {
        return new ActiveTrackpadList_Factory(ctxProvider, lifecycleProvider, executorProvider);
    }

    public static ActiveTrackpadList newInstance(Context context, DaggerSingletonTracker daggerSingletonTracker, LooperExecutor looperExecutor) {
        return new ActiveTrackpadList(context, daggerSingletonTracker, looperExecutor);
    }
}
