package com.android.launcher3.homescreenfiles;

import java.lang.invoke.VarHandle;

import rc.c_2;
import rc.i_2;

public final class HomeScreenFilesUpdateTask_Factory {
    public i_2 contextProvider;
    public i_2 iconCacheProvider;
    public i_2 idpProvider;
    public i_2 statsLogManagerFactoryProvider;
    public i_2 uiExecutorServiceProvider;
    public c_2 workspaceItemSpaceFinderProvider;

    /**
     * Argument order matters. The fourth provider becomes the UI executor and the fifth, a c_2,
     * the space finder. Swapping two i_2 arguments still compiles.
     */
    public static HomeScreenFilesUpdateTask_Factory create(i_2 provider, i_2 provider2, i_2 provider3, i_2 provider4, c_2 provider5, i_2 provider6) {
        HomeScreenFilesUpdateTask_Factory factory = new HomeScreenFilesUpdateTask_Factory();
        factory.contextProvider = provider;
        factory.iconCacheProvider = provider2;
        factory.idpProvider = provider3;
        factory.uiExecutorServiceProvider = provider4;
        factory.workspaceItemSpaceFinderProvider = provider5;
        factory.statsLogManagerFactoryProvider = provider6;
        // Orders the provider writes before the store that publishes the factory.
        VarHandle.storeStoreFence();
        return factory;
    }
}
