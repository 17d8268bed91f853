/*
 * Builds a PerDisplayCleanupTask that holds the main LooperExecutor and its own new, empty
 * ThreadSafeRunnableList.
 */
package com.android.launcher3.dagger;


import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.ThreadSafeRunnableList;

import java.lang.invoke.VarHandle;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PerDisplayCleanupTask_Factory implements Factory {
    public Provider mainExecutorProvider;

    @Override
    public final Object get() {
        LooperExecutor looperExecutor = (LooperExecutor) this.mainExecutorProvider.get();
        PerDisplayCleanupTask perDisplayCleanupTask = new PerDisplayCleanupTask();
        perDisplayCleanupTask.mainExecutor = looperExecutor;
        perDisplayCleanupTask.tasks = new ThreadSafeRunnableList();
        // The store-store fence keeps both field writes ahead of the return. A thread that
        // receives the task then sees its executor and list rather than nulls.
        VarHandle.storeStoreFence();
        return perDisplayCleanupTask;
    }
}
