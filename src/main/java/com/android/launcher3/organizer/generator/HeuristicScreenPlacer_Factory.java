/*
 * Creates a new HeuristicScreenPlacer on each get(), giving it the context from the injected
 * provider; the fence orders that field store before the instance is returned.
 */
package com.android.launcher3.organizer.generator;

import android.content.Context;

import dagger.internal.Provider;

import java.lang.invoke.VarHandle;

public final class HeuristicScreenPlacer_Factory implements Provider {
    public Provider contextProvider;

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        HeuristicScreenPlacer instance = new HeuristicScreenPlacer();
        instance.context = context;
        VarHandle.storeStoreFence();
        return instance;
    }
}
