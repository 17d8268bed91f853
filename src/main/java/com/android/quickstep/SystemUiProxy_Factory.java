/*
 * Holds three providers and turns them into a SystemUiProxy on demand. create stores the providers
 * once, and each get call asks every provider for its value and passes the results to the proxy's
 * constructor.
 */
package com.android.quickstep;

import android.content.Context;

import com.android.launcher3.util.LooperExecutor;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the SystemUiProxy of the app graph. */
public final class SystemUiProxy_Factory implements Factory {
    public Provider contextProvider;
    public Provider uiExecutorProvider;
    public Provider uiHelperExecutorProvider;

    public static SystemUiProxy_Factory create(Provider contextProvider, Provider uiExecutorProvider, Provider uiHelperExecutorProvider) {
        SystemUiProxy_Factory systemUiProxy_Factory = new SystemUiProxy_Factory();
        systemUiProxy_Factory.contextProvider = contextProvider;
        systemUiProxy_Factory.uiExecutorProvider = uiExecutorProvider;
        systemUiProxy_Factory.uiHelperExecutorProvider = uiHelperExecutorProvider;
        // Keeps the three field writes ordered before any later store, such as the caller saving
        // the returned factory where another thread reads it.
        VarHandle.storeStoreFence();
        return systemUiProxy_Factory;
    }

    @Override
    public final Object get() {
        return new SystemUiProxy((Context) this.contextProvider.get(), (LooperExecutor) this.uiExecutorProvider.get(), (LooperExecutor) this.uiHelperExecutorProvider.get());
    }
}
