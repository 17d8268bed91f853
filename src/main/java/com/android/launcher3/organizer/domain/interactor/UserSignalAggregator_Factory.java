package com.android.launcher3.organizer.domain.interactor;

import java.lang.invoke.VarHandle;
import java.util.Set;

import coroutines.ExecutionContext;

import di.Provider;
import di.SetProvider;

public final class UserSignalAggregator_Factory implements Provider {
    public Provider bgContextProvider;
    public SetProvider providersProvider;

    @Override
    public final Object get() {
        // Resolves the provider set and background context on every call, returning a new
        // aggregator each time.
        Set providers = (Set) this.providersProvider.get();
        ExecutionContext bgContext = (ExecutionContext) this.bgContextProvider.get();
        UserSignalAggregator userSignalAggregator = new UserSignalAggregator();
        userSignalAggregator.providers = providers;
        userSignalAggregator.bgContext = bgContext;
        // Keeps the field stores ahead of publishing the aggregator.
        VarHandle.storeStoreFence();
        return userSignalAggregator;
    }
}
