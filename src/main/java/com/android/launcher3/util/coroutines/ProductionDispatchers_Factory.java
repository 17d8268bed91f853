/*
 * Factory that takes four dispatcher providers in create and, on each get, pulls a dispatcher from
 * each one and packs them into a fresh ProductionDispatchers. Providers are resolved only when get
 * runs, and every call builds a new wrapper object.
 */
package com.android.launcher3.util.coroutines;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.lang.invoke.VarHandle;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ProductionDispatchers_Factory
        implements Factory {
    public Provider backgroundDispatcherProvider;
    public Provider lightweightBackgroundUiDispatcherProvider;
    public Provider taskbarUiProvider;
    public Provider uiDispatcherProvider;

    /**
     * The UI provider is the third argument and the taskbar provider the fourth, unlike the field
     * order, so callers must keep this order.
     */
    public static ProductionDispatchers_Factory create(
            Provider backgroundDispatcherProvider,
            Provider lightweightBackgroundUiDispatcherProvider,
            Provider uiDispatcherProvider,
            Provider taskbarUiProvider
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

        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        VarHandle.storeStoreFence();
        return dispatchers;
    }

}
