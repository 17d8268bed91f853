/*
 * Each get fetches the background coroutine context and builds a new search algorithm around it.
 * The store-store fence keeps that field write ordered before the returned object is published.
 */
package com.android.launcher3.widgetpicker.datasource;

import bc.DependencyProvider;
import bc.ObjectProvider;

import java.lang.invoke.VarHandle;

import pc.BackgroundCoroutineContext;

public final class InMemoryWidgetSearchAlgorithm_Factory implements DependencyProvider {
    public ObjectProvider backgroundContextProvider;

    @Override
    public final Object get() {
        BackgroundCoroutineContext backgroundContext = (BackgroundCoroutineContext) this.backgroundContextProvider.get();
        InMemoryWidgetSearchAlgorithm algorithm = new InMemoryWidgetSearchAlgorithm();
        algorithm.backgroundContext = backgroundContext;
        VarHandle.storeStoreFence();
        return algorithm;
    }
}
