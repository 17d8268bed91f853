/*
 * Factory whose create method combines a caller-supplied TransactionContext with freshly resolved
 * dependencies to build an OrganizerTransactionContext. createFactoryProvider wraps a configured
 * OrganizerTransactionContext_Factory in a new instance of this class and returns it inside a
 * provider object.
 */
package com.android.launcher3.organizer;

import android.content.Context;

import com.android.launcher3.model.BgDataModel;
import com.android.launcher3.model.TransactionContext;
import com.android.launcher3.model.WorkspaceItemSpaceFinder;
import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.widget.LauncherWidgetHolder$WidgetHolderFactory;

import gc.e_2;

import java.lang.invoke.VarHandle;

public final class OrganizerTransactionContext_Factory_Impl {
    public OrganizerTransactionContext_Factory delegateFactory;

    public static e_2 createFactoryProvider(OrganizerTransactionContext_Factory organizerTransactionContext_Factory) {
        OrganizerTransactionContext_Factory_Impl impl = new OrganizerTransactionContext_Factory_Impl();
        impl.delegateFactory = organizerTransactionContext_Factory;
        VarHandle.storeStoreFence();
        // The returned provider holds this impl, so callers reach create through it rather than
        // through a direct reference.
        return new e_2(impl);
    }

    /**
     * Each call asks every provider for a value again, so whether instances are shared across
     * contexts depends on the providers themselves. The caller's TransactionContext becomes the
     * delegate that receives all database operations.
     */
    public final OrganizerTransactionContext create(TransactionContext transactionContext) {
        OrganizerTransactionContext_Factory organizerTransactionContext_Factory = this.delegateFactory;
        // The casts require each provider to yield its declared type; a mismatch throws
        // ClassCastException before any context is built.
        BgDataModel bgDataModel = (BgDataModel) organizerTransactionContext_Factory.bgDataModelProvider.get();
        WorkspaceItemSpaceFinder workspaceItemSpaceFinder = (WorkspaceItemSpaceFinder) organizerTransactionContext_Factory.spaceFinderProvider.get();
        HomeScreenRepository homeScreenRepository = (HomeScreenRepository) organizerTransactionContext_Factory.homeScreenRepositoryProvider.get();
        Context context = (Context) organizerTransactionContext_Factory.contextProvider.get();
        LauncherWidgetHolder$WidgetHolderFactory widgetHolderFactory = (LauncherWidgetHolder$WidgetHolderFactory) organizerTransactionContext_Factory.widgetHolderFactoryProvider.get();
        // Fields are assigned only after all five providers resolve, so a provider failure leaves
        // no partly filled context behind.
        OrganizerTransactionContext organizerTransactionContext = new OrganizerTransactionContext();
        organizerTransactionContext.delegate = transactionContext;
        organizerTransactionContext.bgDataModel = bgDataModel;
        organizerTransactionContext.spaceFinder = workspaceItemSpaceFinder;
        organizerTransactionContext.homeScreenRepository = homeScreenRepository;
        organizerTransactionContext.context = context;
        organizerTransactionContext.widgetHolderFactory = widgetHolderFactory;
        // Orders the field writes before the returned reference is published, matching the fences
        // used when the factories are built.
        VarHandle.storeStoreFence();
        return organizerTransactionContext;
    }
}
