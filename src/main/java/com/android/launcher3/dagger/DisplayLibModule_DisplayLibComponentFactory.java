/*
 * Gives the app graph a factory for the display library's component: create stores four providers,
 * and each get() reads all four and passes their values to a newly built component. The context
 * and executor are cast to their types, while the scope and dispatcher go through as plain
 * objects.
 */
package com.android.launcher3.dagger;

import android.content.Context;

import com.android.app.displaylib.DaggerDisplayLibComponent$DisplayLibComponentImpl;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the display library's component on the launcher's background executor and scope. */
public final class DisplayLibModule_DisplayLibComponentFactory implements Factory {
    public Provider contextProvider;
    public Provider bgExecutorProvider;
    public Provider bgScopeProvider;
    public Provider bgDispatcherProvider;

    public static DisplayLibModule_DisplayLibComponentFactory create(Provider contextProvider, Provider bgExecutorProvider, Provider bgScopeProvider, Provider bgDispatcherProvider) {
        DisplayLibModule_DisplayLibComponentFactory factory = new DisplayLibModule_DisplayLibComponentFactory();
        factory.contextProvider = contextProvider;
        factory.bgExecutorProvider = bgExecutorProvider;
        factory.bgScopeProvider = bgScopeProvider;
        factory.bgDispatcherProvider = bgDispatcherProvider;
        // Orders the four field writes before any later store, such as the one that publishes the
        // returned factory.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public final Object get() {
        return new DaggerDisplayLibComponent$DisplayLibComponentImpl((Context) this.contextProvider.get(), (Executor) this.bgExecutorProvider.get(), this.bgScopeProvider.get(), this.bgDispatcherProvider.get());
    }
}
