/*
 * Holds the eight providers a HomeScreenFilesMediaStoreProvider depends on, from the context and
 * executors through the icon provider, stats and model database controller. Only create() is
 * present: it builds the factory and assigns each argument to the field of the same name. Unlike
 * the neighbouring factories, the class does not implement DependencyProvider, so it offers no
 * get().
 */
package com.android.launcher3.homescreenfiles;


import java.lang.invoke.VarHandle;

import javax.inject.Provider;

public final class HomeScreenFilesMediaStoreProvider_Factory {
    public Provider contextProvider;
    public Provider executorServiceProvider;
    public Provider fileOperationServiceProxyProvider;
    public Provider iconProvider;
    public Provider lifecycleProvider;
    public Provider modelDbControllerProvider;
    public Provider orderedExecutorServiceProvider;
    public Provider statsProvider;

    public static HomeScreenFilesMediaStoreProvider_Factory create(Provider contextProvider, Provider executorServiceProvider, Provider fileOperationServiceProxyProvider, Provider iconProvider, Provider lifecycleProvider, Provider modelDbControllerProvider, Provider orderedExecutorServiceProvider, Provider statsProvider) {
        HomeScreenFilesMediaStoreProvider_Factory factory = new HomeScreenFilesMediaStoreProvider_Factory();
        factory.contextProvider = contextProvider;
        factory.executorServiceProvider = executorServiceProvider;
        factory.fileOperationServiceProxyProvider = fileOperationServiceProxyProvider;
        factory.iconProvider = iconProvider;
        factory.lifecycleProvider = lifecycleProvider;
        factory.modelDbControllerProvider = modelDbControllerProvider;
        factory.orderedExecutorServiceProvider = orderedExecutorServiceProvider;
        factory.statsProvider = statsProvider;
        // The fence keeps all eight assignments ahead of returning the factory reference.
        VarHandle.storeStoreFence();
        return factory;
    }
}
