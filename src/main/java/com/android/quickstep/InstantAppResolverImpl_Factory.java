/*
 * Builds a new InstantAppResolverImpl on each get(), taking its Context from the provider that
 * create() stored.
 */
package com.android.quickstep;

import android.content.Context;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the InstantAppResolverImpl of the app graph. */
public final class InstantAppResolverImpl_Factory implements Factory {
    public Provider contextProvider;

    public static InstantAppResolverImpl_Factory create(Provider contextProvider) {
        InstantAppResolverImpl_Factory instantAppResolverImpl_Factory = new InstantAppResolverImpl_Factory();
        instantAppResolverImpl_Factory.contextProvider = contextProvider;
        // The field is public and not final, so this fence keeps the contextProvider store from
        // being reordered after the store that publishes the returned reference.
        VarHandle.storeStoreFence();
        return instantAppResolverImpl_Factory;
    }

    @Override
    public final Object get() {
        return new InstantAppResolverImpl((Context) this.contextProvider.get());
    }
}
