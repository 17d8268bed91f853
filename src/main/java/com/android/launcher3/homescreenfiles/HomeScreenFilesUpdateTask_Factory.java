/*
 * Holds the providers needed to build a home screen files update task; the static create method
 * fills all six public fields before returning the factory.
 */
package com.android.launcher3.homescreenfiles;

import java.lang.invoke.VarHandle;

import dagger.internal.DelegateFactory;
import javax.inject.Provider;

public final class HomeScreenFilesUpdateTask_Factory {
    public Provider contextProvider;
    public Provider iconCacheProvider;
    public Provider idpProvider;
    public Provider statsLogManagerFactoryProvider;
    public Provider uiExecutorServiceProvider;
    public DelegateFactory workspaceItemSpaceFinderProvider;

    /**
     * Argument order matters. The fourth provider becomes the UI executor and the fifth, a DelegateFactory,
     * the space finder. Swapping two Provider arguments still compiles.
     */
    public static HomeScreenFilesUpdateTask_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, DelegateFactory provider5, Provider provider6) {
        HomeScreenFilesUpdateTask_Factory factory = new HomeScreenFilesUpdateTask_Factory();
        factory.contextProvider = provider;
        factory.iconCacheProvider = provider2;
        factory.idpProvider = provider3;
        factory.uiExecutorServiceProvider = provider4;
        factory.workspaceItemSpaceFinderProvider = provider5;
        // The last argument feeds the stats log manager factory provider.
        factory.statsLogManagerFactoryProvider = provider6;
        // Orders the six field writes ahead of any later store, such as saving the returned
        // factory where another thread reads it.
        VarHandle.storeStoreFence();
        return factory;
    }
}
