/*
 * Each get fetches the background coroutine context and builds a new search algorithm around it.
 * The store-store fence keeps that field write ordered before the returned object is published.
 */
package com.android.launcher3.widgetpicker.datasource;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.lang.invoke.VarHandle;

import kotlin.coroutines.CoroutineContext;

public final class InMemoryWidgetSearchAlgorithm_Factory implements Factory {
    public Provider backgroundContextProvider;

    @Override
    public final Object get() {
        CoroutineContext backgroundContext = (CoroutineContext) this.backgroundContextProvider.get();
        InMemoryWidgetSearchAlgorithm algorithm = new InMemoryWidgetSearchAlgorithm();
        algorithm.backgroundContext = backgroundContext;
        VarHandle.storeStoreFence();
        return algorithm;
    }
}
