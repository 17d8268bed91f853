/*
 * Wraps the provided executor in a new ExecutorDispatcher, gives the DaggerSingletonTracker a
 * callback that holds it, keyed by that executor, and returns the dispatcher. Every call repeats
 * all of this, so each call registers another callback.
 */
package com.android.launcher3.util.dagger;

import inject.DependencyProvider;
import inject.ObjectProvider;

import com.android.launcher3.util.DaggerSingletonTracker;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

import dispatch.ExecutorDispatcher;

public final class LauncherExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory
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
        // The fence publishes the callback's dispatcher field before the tracker can read the
        // callback.
        VarHandle.storeStoreFence();

        tracker.addCloseable(executor, callback);

        return dispatcher;
    }

}
