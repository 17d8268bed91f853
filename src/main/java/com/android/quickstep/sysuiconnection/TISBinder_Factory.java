package com.android.quickstep.sysuiconnection;

import com.android.launcher3.util.ThreadSafeRunnableList;
import com.android.quickstep.input.QuickstepKeyGestureEventsManager;

import java.util.concurrent.Executor;

import rc.i_2;

/**
 * Each get() resolves all four providers again. Whether binders share one BindData depends only on
 * what bindDataProvider returns.
 */
public final class TISBinder_Factory implements i_2 {
    private final i_2 bindDataProvider;
    private final i_2 cleanupTasksProvider;
    private final i_2 quickstepKeyGestureEventsHandlerProvider;
    private final i_2 uiExecutorProvider;

    /**
     * Order is bindData, executor, key gesture manager, cleanup list, matching create() and
     * newInstance().
     */
    private TISBinder_Factory(i_2 bindDataProvider, i_2 uiExecutorProvider, i_2 quickstepKeyGestureEventsHandlerProvider, i_2 cleanupTasksProvider) {
        this.bindDataProvider = bindDataProvider;
        this.uiExecutorProvider = uiExecutorProvider;
        this.quickstepKeyGestureEventsHandlerProvider = quickstepKeyGestureEventsHandlerProvider;
        this.cleanupTasksProvider = cleanupTasksProvider;
    }

    @Override
    public TISBinder get() {
        // An unexpected type from any provider throws ClassCastException here.
        return newInstance((TISBinder.BindData) this.bindDataProvider.get(), (Executor) this.uiExecutorProvider.get(), (QuickstepKeyGestureEventsManager) this.quickstepKeyGestureEventsHandlerProvider.get(), (ThreadSafeRunnableList) this.cleanupTasksProvider.get());
    }

    public static TISBinder_Factory create(i_2 bindDataProvider, i_2 uiExecutorProvider, i_2 quickstepKeyGestureEventsHandlerProvider, i_2 cleanupTasksProvider) {
        return new TISBinder_Factory(bindDataProvider, uiExecutorProvider, quickstepKeyGestureEventsHandlerProvider, cleanupTasksProvider);
    }

    public static TISBinder newInstance(TISBinder.BindData bindData, Executor executor, QuickstepKeyGestureEventsManager quickstepKeyGestureEventsManager, ThreadSafeRunnableList threadSafeRunnableList) {
        return new TISBinder(bindData, executor, quickstepKeyGestureEventsManager, threadSafeRunnableList);
    }
}
