/*
 * Provider that builds a new UserSignalAggregator from a Dagger SetFactory of signal providers and
 * a background coroutine context, both resolved on each get() call.
 */
package com.android.launcher3.organizer.domain.interactor;

import java.lang.invoke.VarHandle;
import java.util.Set;

import dagger.internal.Provider;
import dagger.internal.SetFactory;

import kotlin.coroutines.CoroutineContext;

public final class UserSignalAggregator_Factory implements Provider {
    public Provider bgContextProvider;
    public SetFactory providersProvider;

    @Override
    public final Object get() {
        // The set is resolved before the context, and both are assigned and fenced before the
        // aggregator is returned.
        Set providers = (Set) this.providersProvider.get();
        CoroutineContext bgContext = (CoroutineContext) this.bgContextProvider.get();
        UserSignalAggregator userSignalAggregator = new UserSignalAggregator();
        userSignalAggregator.providers = providers;
        userSignalAggregator.bgContext = bgContext;
        VarHandle.storeStoreFence();
        return userSignalAggregator;
    }
}
