/*
 * Holds two providers and, on each get(), reads both, casts their values to SystemUiProxy and
 * Executor, and passes them to a new NavClickReinjector. The constructor is private, so create()
 * is the only way to make one. Whether the proxy and executor are shared or fresh is decided by
 * the providers.
 */
package com.android.quickstep.util;

import com.android.quickstep.SystemUiProxy;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new NavClickReinjector on every get(), injecting clicks on the helper executor. */
public final class NavClickReinjector_Factory implements Factory {
    /**
     * These are raw Provider types, so a provider of the wrong type fails only at run time, as a
     * ClassCastException inside get().
     */
    private final Provider systemUiProxyProvider;
    private final Provider helperExecutorProvider;

    private NavClickReinjector_Factory(Provider systemUiProxyProvider, Provider helperExecutorProvider) {
        this.systemUiProxyProvider = systemUiProxyProvider;
        this.helperExecutorProvider = helperExecutorProvider;
    }

    public static NavClickReinjector_Factory create(Provider systemUiProxyProvider, Provider helperExecutorProvider) {
        return new NavClickReinjector_Factory(systemUiProxyProvider, helperExecutorProvider);
    }

    @Override
    public final Object get() {
        return new NavClickReinjector((SystemUiProxy) this.systemUiProxyProvider.get(),
                (Executor) this.helperExecutorProvider.get());
    }
}
