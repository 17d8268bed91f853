/*
 * Implements Dagger's Factory: each get builds a new helper from the proxy that
 * systemUiProxyProvider supplies, and that provider must be set first.
 */
package com.android.launcher3.pinnedlayer;

import com.android.quickstep.SystemUiProxy;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the PinnedLayerHelper of the app graph. */
public final class PinnedLayerHelper_Factory implements Factory {
    public Provider systemUiProxyProvider;

    @Override
    public final Object get() {
        return new PinnedLayerHelper((SystemUiProxy) this.systemUiProxyProvider.get());
    }
}
