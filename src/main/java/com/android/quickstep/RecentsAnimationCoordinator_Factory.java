/*
 * Builds RecentsAnimationCoordinator objects from three stored providers, reading each provider
 * again on every get() call, so each call yields a new coordinator.
 */
package com.android.quickstep;

import android.content.Context;

import com.android.launcher3.util.LooperExecutor;

import sb.d_2;
import sb.h_2;

public final class RecentsAnimationCoordinator_Factory implements d_2 {
    private final h_2 contextProvider;
    private final h_2 systemUiProxyProvider;
    private final h_2 uiExecutorProvider;

    private RecentsAnimationCoordinator_Factory(h_2 provider, h_2 provider2, h_2 provider3) {
        this.contextProvider = provider;
        this.systemUiProxyProvider = provider2;
        this.uiExecutorProvider = provider3;
    }

    @Override
    public RecentsAnimationCoordinator get() {
        // The casts need the first, second and third providers to return a Context, a
        // SystemUiProxy and a LooperExecutor; any other type throws ClassCastException here.
        return newInstance((Context) this.contextProvider.get(), (SystemUiProxy) this.systemUiProxyProvider.get(), (LooperExecutor) this.uiExecutorProvider.get());
    }

    public static RecentsAnimationCoordinator_Factory create(h_2 provider, h_2 provider2, h_2 provider3) {
        return new RecentsAnimationCoordinator_Factory(provider, provider2, provider3);
    }

    /**
     * Skips the providers, for callers that already hold the three values.
     */
    public static RecentsAnimationCoordinator newInstance(Context context, SystemUiProxy systemUiProxy, LooperExecutor looperExecutor) {
        return new RecentsAnimationCoordinator(context, systemUiProxy, looperExecutor);
    }
}
