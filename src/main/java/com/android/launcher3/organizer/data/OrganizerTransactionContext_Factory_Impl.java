/*
 * Turns an existing TransactionContext into an OrganizerTransactionContext. On each create it
 * pulls values from the shared OrganizerTransactionContext_Factory's providers.
 * createFactoryProvider wraps this object in an InstanceFactory, so the injection graph can hand
 * out this impl. Callers then call create with their own delegate.
 */
package com.android.launcher3.organizer.data;

import android.content.Context;

import com.android.launcher3.model.BgDataModel;
import com.android.launcher3.model.TransactionContext;
import com.android.launcher3.model.WorkspaceItemSpaceFinder;
import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.widget.LauncherWidgetHolder_WidgetHolderFactory_Impl;

import java.lang.invoke.VarHandle;

import dagger.internal.InstanceFactory;

public final class OrganizerTransactionContext_Factory_Impl {
    public OrganizerTransactionContext_Factory delegateFactory;

    /**
     * The fence orders the delegateFactory store before the impl is wrapped and shared.
     */
    public static InstanceFactory createFactoryProvider(OrganizerTransactionContext_Factory delegateFactory) {
        OrganizerTransactionContext_Factory_Impl impl = new OrganizerTransactionContext_Factory_Impl();
        impl.delegateFactory = delegateFactory;
        VarHandle.storeStoreFence();
        return (InstanceFactory) InstanceFactory.create(impl);
    }

    /**
     * Each call runs get on all five providers before building anything. The delegate is the only
     * value the caller supplies. For example, two create calls with different delegates get
     * separate wrappers, and their extras are shared only if the providers return the same
     * objects.
     */
    public final OrganizerTransactionContext create(TransactionContext delegate) {
        OrganizerTransactionContext_Factory delegateFactory = this.delegateFactory;
        BgDataModel bgDataModel = (BgDataModel) delegateFactory.bgDataModelProvider.get();
        WorkspaceItemSpaceFinder spaceFinder = (WorkspaceItemSpaceFinder) delegateFactory.spaceFinderProvider.get();
        HomeScreenRepository homeScreenRepository = (HomeScreenRepository) delegateFactory.homeScreenRepositoryProvider.get();
        Context context = (Context) delegateFactory.contextProvider.get();
        LauncherWidgetHolder_WidgetHolderFactory_Impl widgetHolderFactory = (LauncherWidgetHolder_WidgetHolderFactory_Impl) delegateFactory.widgetHolderFactoryProvider.get();
        // A new wrapper is made on every call. It is never reused across delegates.
        OrganizerTransactionContext companion = new OrganizerTransactionContext();
        companion.delegate = delegate;
        companion.bgDataModel = bgDataModel;
        companion.spaceFinder = spaceFinder;
        companion.homeScreenRepository = homeScreenRepository;
        companion.context = context;
        companion.widgetHolderFactory = widgetHolderFactory;
        // The fence orders all six field writes before the wrapper is returned.
        VarHandle.storeStoreFence();
        return companion;
    }
}
