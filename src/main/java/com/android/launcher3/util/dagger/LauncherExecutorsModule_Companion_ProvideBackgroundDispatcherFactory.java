/*
 * Wraps the executor from executorProvider in an ExecutorDispatcher and registers a callback that
 * holds this dispatcher with the DaggerSingletonTracker under that executor. It then returns the
 * dispatcher. Each get builds a new dispatcher and registers another callback.
 */
package com.android.launcher3.util.dagger;

import inject.DependencyProvider;
import inject.ObjectProvider;

import com.android.launcher3.util.DaggerSingletonTracker;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

import dispatch.ExecutorDispatcher;

public final class LauncherExecutorsModule_Companion_ProvideBackgroundDispatcherFactory
        implements DependencyProvider {
    public ObjectProvider executorProvider;
    public ObjectProvider lifecycleProvider;

    @Override
    public final Object get() {
        Executor executor = (Executor) executorProvider.get();
        DaggerSingletonTracker tracker = (DaggerSingletonTracker) lifecycleProvider.get();
        ExecutorDispatcher dispatcher = new ExecutorDispatcher(executor);

        LauncherExecutorsModule$Companion$asDispatcherWithLifecycle$1$1 callback = new LauncherExecutorsModule$Companion$asDispatcherWithLifecycle$1$1();
        callback.dispatcher = dispatcher;
        // The fence orders the callback's field write before the callback is handed to the
        // tracker.
        VarHandle.storeStoreFence();

        tracker.addCloseable(executor, callback);

        return dispatcher;
    }

}
