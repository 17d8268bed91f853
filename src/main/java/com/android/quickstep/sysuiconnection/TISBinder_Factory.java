/*
 * Dagger factory that builds a TISBinder from four providers: the bind data, a UI executor, a key
 * gesture events manager and a thread-safe runnable list for cleanup tasks. get resolves all four
 * on each call and passes them to newInstance, which invokes the TISBinder constructor directly.
 */
package com.android.quickstep.sysuiconnection;

import com.android.launcher3.util.ThreadSafeRunnableList;
import com.android.quickstep.input.QuickstepKeyGestureEventsManager;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TISBinder_Factory implements Factory {
    private final Provider bindDataProvider;
    private final Provider cleanupTasksProvider;
    private final Provider quickstepKeyGestureEventsHandlerProvider;
    private final Provider uiExecutorProvider;

    /**
     * Parameter order here, in create and in get is bind data, executor, gesture manager, then
     * cleanup list, which differs from the alphabetical field order. Only this order maps
     * providers to constructor arguments.
     */
    private TISBinder_Factory(Provider bindDataProvider, Provider uiExecutorProvider, Provider quickstepKeyGestureEventsHandlerProvider, Provider cleanupTasksProvider) {
        this.bindDataProvider = bindDataProvider;
        this.uiExecutorProvider = uiExecutorProvider;
        this.quickstepKeyGestureEventsHandlerProvider = quickstepKeyGestureEventsHandlerProvider;
        this.cleanupTasksProvider = cleanupTasksProvider;
    }

    @Override
    public TISBinder get() {
        return newInstance((TISBinder.BindData) this.bindDataProvider.get(), (Executor) this.uiExecutorProvider.get(), (QuickstepKeyGestureEventsManager) this.quickstepKeyGestureEventsHandlerProvider.get(), (ThreadSafeRunnableList) this.cleanupTasksProvider.get());
    }

    public static TISBinder_Factory create(Provider bindDataProvider, Provider uiExecutorProvider, Provider quickstepKeyGestureEventsHandlerProvider, Provider cleanupTasksProvider) {
        return new TISBinder_Factory(bindDataProvider, uiExecutorProvider, quickstepKeyGestureEventsHandlerProvider, cleanupTasksProvider);
    }

    /**
     * Takes resolved objects, so a TISBinder can be built with explicit dependencies outside the
     * Provider graph.
     */
    public static TISBinder newInstance(TISBinder.BindData bindData, Executor executor, QuickstepKeyGestureEventsManager quickstepKeyGestureEventsManager, ThreadSafeRunnableList threadSafeRunnableList) {
        return new TISBinder(bindData, executor, quickstepKeyGestureEventsManager, threadSafeRunnableList);
    }
}
