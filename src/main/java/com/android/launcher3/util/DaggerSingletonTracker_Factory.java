package com.android.launcher3.util;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Builds a new DaggerSingletonTracker on every get() from the executor that mainExecutorProvider
 * yields. The graph wraps it in a DoubleCheck, so the graph holds one tracker.
 */
public final class DaggerSingletonTracker_Factory implements Factory {
    public Provider mainExecutorProvider;

    @Override
    public final Object get() {
        return new DaggerSingletonTracker((Executor) mainExecutorProvider.get());
    }
}
