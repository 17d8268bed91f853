/*
 * Wraps the provided executor in a new ExecutorDispatcher, gives the DaggerSingletonTracker a
 * callback that holds it, keyed by that executor, and returns the dispatcher. Every call repeats
 * all of this, so each call registers another callback.
 */
package com.android.launcher3.util.dagger;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.android.launcher3.util.DaggerSingletonTracker;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class LauncherExecutorsModule_Companion_ProvideUiLightweightDispatcherFactory
        implements Factory {
    public Provider executorProvider;
    public Provider lifecycleProvider;

    @Override
    public final Object get() {
        Executor executor = (Executor) executorProvider.get();
        DaggerSingletonTracker tracker = (DaggerSingletonTracker) lifecycleProvider.get();
        CoroutineDispatcher dispatcher = ExecutorsKt.from(executor);

        LauncherExecutorsModule$Companion$asDispatcherWithLifecycle$1$1 callback = new LauncherExecutorsModule$Companion$asDispatcherWithLifecycle$1$1();
        callback.$it = dispatcher;
        // The fence publishes the callback's dispatcher field before the tracker can read the
        // callback.
        VarHandle.storeStoreFence();

        tracker.addCloseable(executor, callback);

        return dispatcher;
    }

}
