/*
 * Holds the five providers needed to build an OrganizerTransactionContext. The static create
 * method fills them, and OrganizerTransactionContext_Factory_Impl later calls get on each one for
 * every context it builds.
 */
package com.android.launcher3.organizer;

import gc.i_2;

import java.lang.invoke.VarHandle;

public final class OrganizerTransactionContext_Factory {
    /**
     * Providers are only stored here, not invoked, so no dependency is resolved until a context is
     * created.
     */
    public i_2 bgDataModelProvider;
    public i_2 contextProvider;
    public i_2 homeScreenRepositoryProvider;
    public i_2 spaceFinderProvider;
    public i_2 widgetHolderFactoryProvider;

    public static OrganizerTransactionContext_Factory create(i_2 bgDataModelProvider, i_2 spaceFinderProvider, i_2 homeScreenRepositoryProvider, i_2 contextProvider, i_2 widgetHolderFactoryProvider) {
        OrganizerTransactionContext_Factory organizerTransactionContext_Factory = new OrganizerTransactionContext_Factory();
        organizerTransactionContext_Factory.bgDataModelProvider = bgDataModelProvider;
        organizerTransactionContext_Factory.spaceFinderProvider = spaceFinderProvider;
        organizerTransactionContext_Factory.homeScreenRepositoryProvider = homeScreenRepositoryProvider;
        organizerTransactionContext_Factory.contextProvider = contextProvider;
        organizerTransactionContext_Factory.widgetHolderFactoryProvider = widgetHolderFactoryProvider;
        // Orders the five field writes before the store that publishes the returned reference.
        VarHandle.storeStoreFence();
        return organizerTransactionContext_Factory;
    }
}
