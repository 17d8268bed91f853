/*
 * A Dagger factory that builds a new ContextualSearchHapticManager on each get, reading its three
 * providers at that moment, so two calls never return the same instance.
 */
package com.android.quickstep.util;

import android.content.Context;

import com.android.launcher3.util.VibratorWrapper;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the ContextualSearchHapticManager of the app graph. */
public final class ContextualSearchHapticManager_Factory implements Factory {
    public Provider contextProvider;
    public Provider contextualSearchStateManagerProvider;
    public Provider vibratorWrapperProvider;

    public static ContextualSearchHapticManager_Factory create(Provider contextProvider, Provider contextualSearchStateManagerProvider, Provider vibratorWrapperProvider) {
        ContextualSearchHapticManager_Factory contextualSearchHapticManager_Factory = new ContextualSearchHapticManager_Factory();
        contextualSearchHapticManager_Factory.contextProvider = contextProvider;
        contextualSearchHapticManager_Factory.contextualSearchStateManagerProvider = contextualSearchStateManagerProvider;
        contextualSearchHapticManager_Factory.vibratorWrapperProvider = vibratorWrapperProvider;
        // Without this fence, a thread handed the factory through a race could see the non-final
        // provider fields still unset; the barrier keeps their writes ahead of the return.
        VarHandle.storeStoreFence();
        return contextualSearchHapticManager_Factory;
    }

    @Override
    public final Object get() {
        // The casts follow the constructor's parameter order: context, state manager, vibrator
        // wrapper. A provider that returns another type fails here with ClassCastException.
        return new ContextualSearchHapticManager((Context) this.contextProvider.get(), (ContextualSearchStateManager) this.contextualSearchStateManagerProvider.get(), (VibratorWrapper) this.vibratorWrapperProvider.get());
    }
}
