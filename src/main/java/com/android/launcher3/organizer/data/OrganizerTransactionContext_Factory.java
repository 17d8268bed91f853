package com.android.launcher3.organizer.data;

import java.lang.invoke.VarHandle;

import rc.i_2;

/**
 * Holds the providers that OrganizerTransactionContext_Factory_Impl reads each time it creates a
 * context.
 */
public final class OrganizerTransactionContext_Factory {
    public i_2 bgDataModelProvider;
    public i_2 contextProvider;
    public i_2 homeScreenRepositoryProvider;
    public i_2 spaceFinderProvider;
    public i_2 widgetHolderFactoryProvider;

    /**
     * The argument order differs from the field declaration order. All five arguments share one
     * type, so swapped arguments still compile.
     */
    public static OrganizerTransactionContext_Factory create(i_2 bgDataModelProvider, i_2 spaceFinderProvider, i_2 homeScreenRepositoryProvider, i_2 contextProvider, i_2 widgetHolderFactoryProvider) {
        OrganizerTransactionContext_Factory organizerTransactionContext_Factory = new OrganizerTransactionContext_Factory();
        organizerTransactionContext_Factory.bgDataModelProvider = bgDataModelProvider;
        organizerTransactionContext_Factory.spaceFinderProvider = spaceFinderProvider;
        organizerTransactionContext_Factory.homeScreenRepositoryProvider = homeScreenRepositoryProvider;
        organizerTransactionContext_Factory.contextProvider = contextProvider;
        organizerTransactionContext_Factory.widgetHolderFactoryProvider = widgetHolderFactoryProvider;
        // Keeps the five stores ordered ahead of any later store of the returned factory.
        VarHandle.storeStoreFence();
        return organizerTransactionContext_Factory;
    }
}
