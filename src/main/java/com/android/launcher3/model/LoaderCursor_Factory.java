/*
 * Stores the six providers a loader cursor reads: the context, icon cache, idp, model,
 * package-manager helper and automation repository. LoaderCursor_LoaderCursorFactory_Impl reaches
 * them through its delegateFactory. There is no get(); create() fills all six fields in one step.
 */
package com.android.launcher3.model;

import java.lang.invoke.VarHandle;

import javax.inject.Provider;

/** Holds the providers a loader cursor reads; LoaderCursor_LoaderCursorFactory_Impl hands them on. */
public final class LoaderCursor_Factory {
    public Provider contextProvider;
    public Provider iconCacheProvider;
    public Provider idpProvider;
    public Provider modelProvider;
    public Provider pmHelperProvider;
    public Provider automationRepoProvider;

    public static LoaderCursor_Factory create(Provider contextProvider, Provider iconCacheProvider, Provider idpProvider, Provider modelProvider, Provider pmHelperProvider, Provider automationRepoProvider) {
        LoaderCursor_Factory factory = new LoaderCursor_Factory();
        factory.contextProvider = contextProvider;
        factory.iconCacheProvider = iconCacheProvider;
        factory.idpProvider = idpProvider;
        factory.modelProvider = modelProvider;
        factory.pmHelperProvider = pmHelperProvider;
        factory.automationRepoProvider = automationRepoProvider;
        // Keeps the six provider stores from moving past the store that publishes the returned
        // factory, so the factory is seen with its providers set.
        VarHandle.storeStoreFence();
        return factory;
    }
}
