/*
 * Builds an ExecutorDispatcher around the executor from executorProvider, registers a callback
 * that keeps that dispatcher with the tracker under the executor, and returns the dispatcher. Each
 * get creates a fresh dispatcher and adds another registration.
 */
package com.android.launcher3.util.dagger;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.android.launcher3.util.DaggerSingletonTracker;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class LauncherExecutorsModule_Companion_ProvideUiDispatcherFactory implements Factory {
    public Provider executorProvider;
    public Provider lifecycleProvider;

    @Override
    public final Object get() {
        Executor executor = (Executor) executorProvider.get();
        DaggerSingletonTracker tracker = (DaggerSingletonTracker) lifecycleProvider.get();
        CoroutineDispatcher dispatcher = ExecutorsKt.from(executor);

        LauncherExecutorsModule$Companion$asDispatcherWithLifecycle$1$1 callback = new LauncherExecutorsModule$Companion$asDispatcherWithLifecycle$1$1();
        callback.$it = dispatcher;
        // Without this fence, the callback could reach the tracker before its dispatcher field
        // write is ordered.
        VarHandle.storeStoreFence();

        tracker.addCloseable(executor, callback);

        return dispatcher;
    }

}
