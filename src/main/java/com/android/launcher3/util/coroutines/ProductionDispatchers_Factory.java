/*
 * Factory that takes four dispatcher providers in create and, on each get, pulls a dispatcher from
 * each one and packs them into a fresh ProductionDispatchers. Providers are resolved only when get
 * runs, and every call builds a new wrapper object.
 */
package com.android.launcher3.util.coroutines;

import inject.DependencyProvider;
import inject.ObjectProvider;

import java.lang.invoke.VarHandle;

import dispatch.CoroutineDispatcher;
import dispatch.DispatcherConstants;

import scheduler.DispatcherSource;

public final class ProductionDispatchers_Factory
        implements DependencyProvider {
    public ObjectProvider backgroundDispatcherProvider;
    public ObjectProvider lightweightBackgroundUiDispatcherProvider;
    public ObjectProvider taskbarUiProvider;
    public ObjectProvider uiDispatcherProvider;

    /**
     * The UI provider is the third argument and the taskbar provider the fourth, unlike the field
     * order, so callers must keep this order.
     */
    public static ProductionDispatchers_Factory create(
            ObjectProvider backgroundDispatcherProvider,
            ObjectProvider lightweightBackgroundUiDispatcherProvider,
            ObjectProvider uiDispatcherProvider,
            ObjectProvider taskbarUiProvider
    ) {
        ProductionDispatchers_Factory factory = new ProductionDispatchers_Factory();
        factory.backgroundDispatcherProvider = backgroundDispatcherProvider;
        factory.lightweightBackgroundUiDispatcherProvider = lightweightBackgroundUiDispatcherProvider;
        factory.uiDispatcherProvider = uiDispatcherProvider;
        factory.taskbarUiProvider = taskbarUiProvider;
        // The store-store fence keeps the four field writes from moving after the write that
        // publishes the factory reference, so a thread that sees the factory also sees its
        // providers.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public final Object get() {
        CoroutineDispatcher backgroundDispatcher = (CoroutineDispatcher) backgroundDispatcherProvider.get();
        CoroutineDispatcher lightweightBackgroundDispatcher = (CoroutineDispatcher) lightweightBackgroundUiDispatcherProvider.get();
        CoroutineDispatcher uiDispatcher = (CoroutineDispatcher) uiDispatcherProvider.get();
        CoroutineDispatcher taskbarUi = (CoroutineDispatcher) taskbarUiProvider.get();

        ProductionDispatchers dispatchers = new ProductionDispatchers();
        dispatchers.ioBackground = backgroundDispatcher;
        dispatchers.lightweightBackground = lightweightBackgroundDispatcher;
        dispatchers.main = uiDispatcher;

        DispatcherSource mainDispatcher = DispatcherConstants.MAIN;
        VarHandle.storeStoreFence();
        return dispatchers;
    }

}
