/*
 * Collects the five providers an OrganizerTransactionContext needs, but never calls them.
 * OrganizerTransactionContext_Factory_Impl later reads these fields and calls get on each one
 * every time it creates a context. Whether those values are shared or new per context therefore
 * depends on the providers passed in here.
 */
package com.android.launcher3.organizer.data;

import java.lang.invoke.VarHandle;

import dagger.internal.Provider;

public final class OrganizerTransactionContext_Factory {
    public Provider bgDataModelProvider;
    public Provider contextProvider;
    public Provider homeScreenRepositoryProvider;
    public Provider spaceFinderProvider;
    public Provider widgetHolderFactoryProvider;

    /**
     * The parameter order differs from the field order: the space finder comes second and the
     * context fourth. Callers must follow the parameter list.
     */
    public static OrganizerTransactionContext_Factory create(Provider bgDataModelProvider, Provider spaceFinderProvider, Provider homeScreenRepositoryProvider, Provider contextProvider, Provider widgetHolderFactoryProvider) {
        OrganizerTransactionContext_Factory organizerTransactionContext_Factory = new OrganizerTransactionContext_Factory();
        organizerTransactionContext_Factory.bgDataModelProvider = bgDataModelProvider;
        organizerTransactionContext_Factory.spaceFinderProvider = spaceFinderProvider;
        organizerTransactionContext_Factory.homeScreenRepositoryProvider = homeScreenRepositoryProvider;
        organizerTransactionContext_Factory.contextProvider = contextProvider;
        organizerTransactionContext_Factory.widgetHolderFactoryProvider = widgetHolderFactoryProvider;
        // This fence keeps the five field stores ordered before the store that publishes the
        // returned reference.
        VarHandle.storeStoreFence();
        return organizerTransactionContext_Factory;
    }
}
