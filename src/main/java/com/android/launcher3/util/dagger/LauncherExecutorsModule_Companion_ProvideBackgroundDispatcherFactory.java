/*
 * Wraps the executor from executorProvider in an ExecutorDispatcher and registers a callback that
 * holds this dispatcher with the DaggerSingletonTracker under that executor. It then returns the
 * dispatcher. Each get builds a new dispatcher and registers another callback.
 */
package com.android.launcher3.util.dagger;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.android.launcher3.util.DaggerSingletonTracker;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class LauncherExecutorsModule_Companion_ProvideBackgroundDispatcherFactory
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
        // The fence orders the callback's field write before the callback is handed to the
        // tracker.
        VarHandle.storeStoreFence();

        tracker.addCloseable(executor, callback);

        return dispatcher;
    }

}
