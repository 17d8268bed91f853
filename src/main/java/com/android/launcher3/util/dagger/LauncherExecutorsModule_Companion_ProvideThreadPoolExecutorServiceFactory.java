/*
 * Exposes the shared Executors.THREAD_POOL_EXECUTOR through a new ExecutorServiceHolder on each
 * call, filling both its plain and its scheduled slot with that one pool.
 */
package com.android.launcher3.util.dagger;

import inject.DependencyProvider;

import com.android.launcher3.util.Executors;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import concurrent.ExecutorServiceHolder;

public final class LauncherExecutorsModule_Companion_ProvideThreadPoolExecutorServiceFactory
        implements DependencyProvider {
    @Override
    public final Object get() {
        ScheduledThreadPoolExecutor thread = Executors.THREAD_POOL_EXECUTOR;

        ExecutorServiceHolder holder = new ExecutorServiceHolder();
        // Calling getClass makes a null pool fail here with NullPointerException before any holder
        // field is set.
        thread.getClass();
        holder.executorService = thread;
        holder.scheduledExecutor = thread;
        VarHandle.storeStoreFence();

        return holder;
    }

}
