/*
 * Exposes the shared Executors.THREAD_POOL_EXECUTOR through a new listening decorator on each
 * call, which serves both as its plain and as its scheduled executor service.
 */
package com.android.launcher3.util.dagger;

import dagger.internal.Factory;

import com.android.launcher3.util.Executors;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class LauncherExecutorsModule_Companion_ProvideThreadPoolExecutorServiceFactory
        implements Factory {
    @Override
    public final Object get() {
        ScheduledThreadPoolExecutor thread = Executors.THREAD_POOL_EXECUTOR;

        // Calling getClass makes a null pool fail here with NullPointerException before the holder
        // is made.
        thread.getClass();
        ListeningScheduledExecutorService holder = MoreExecutors.listeningDecorator(thread);
        VarHandle.storeStoreFence();

        return holder;
    }

}
