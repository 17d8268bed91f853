/*
 * Resolves an executor and the DaggerSingletonTracker, wraps the executor in a new
 * ExecutorDispatcher, and registers a callback that holds the dispatcher with the tracker.
 * Repeated get calls each add a separate dispatcher and callback.
 */
package com.android.launcher3.util.dagger;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.android.launcher3.util.DaggerSingletonTracker;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class LauncherExecutorsModule_Companion_ProvideThreadPoolDispatcherFactory
        implements Factory {
    public Provider executorProvider;
    public Provider lifecycleProvider;

    @Override
    public final Object get() {

        // Both providers are resolved before anything is built, the executor first.
        Executor executor = (Executor) executorProvider.get();
        DaggerSingletonTracker tracker = (DaggerSingletonTracker) lifecycleProvider.get();
        CoroutineDispatcher dispatcher = ExecutorsKt.from(executor);

        LauncherExecutorsModule$Companion$asDispatcherWithLifecycle$1$1 callback = new LauncherExecutorsModule$Companion$asDispatcherWithLifecycle$1$1();
        callback.$it = dispatcher;
        // The fence puts the callback's dispatcher write ahead of its hand-off to the tracker.
        VarHandle.storeStoreFence();

        tracker.addCloseable(executor, callback);

        return dispatcher;
    }

}
