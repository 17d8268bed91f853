/*
 * Turns the injected executor into an ExecutorDispatcher, ties a callback carrying that dispatcher
 * to the tracker under the executor, and hands back the dispatcher. Every get creates one more
 * dispatcher and one more registration.
 */
package com.android.launcher3.util.dagger;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.android.launcher3.util.DaggerSingletonTracker;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class LauncherExecutorsModule_Companion_ProvideTaskbarUiDispatcherFactory implements Factory {

    public Provider executorProvider;
    public Provider lifecycleProvider;

    @Override
    public final Object get() {
        Executor executor = (Executor) executorProvider.get();
        DaggerSingletonTracker tracker = (DaggerSingletonTracker) lifecycleProvider.get();
        CoroutineDispatcher dispatcher = ExecutorsKt.from(executor);

        LauncherExecutorsModule$Companion$asDispatcherWithLifecycle$1$1 callback = new LauncherExecutorsModule$Companion$asDispatcherWithLifecycle$1$1();
        callback.$it = dispatcher;
        // Fencing here makes the dispatcher field visible before the tracker receives the
        // callback.
        VarHandle.storeStoreFence();

        tracker.addCloseable(executor, callback);

        return dispatcher;
    }

}
