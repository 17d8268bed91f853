/*
 * Holds the eight providers a HomeScreenFilesMediaStoreProvider depends on, from the context and
 * executors through the icon provider, stats and model database controller. Only create() is
 * present: it builds the factory and assigns each argument to the field of the same name. Unlike
 * the neighbouring factories, the class does not implement DependencyProvider, so it offers no
 * get().
 */
package com.android.launcher3.homescreenfiles;

import inject.InstanceProvider;
import inject.ObjectProvider;

import java.lang.invoke.VarHandle;

public final class HomeScreenFilesMediaStoreProvider_Factory {
    public InstanceProvider contextProvider;
    public ObjectProvider executorServiceProvider;
    public ObjectProvider fileOperationServiceProxyProvider;
    public ObjectProvider iconProvider;
    public ObjectProvider lifecycleProvider;
    public ObjectProvider modelDbControllerProvider;
    public ObjectProvider orderedExecutorServiceProvider;
    public ObjectProvider statsProvider;

    public static HomeScreenFilesMediaStoreProvider_Factory create(InstanceProvider contextProvider, ObjectProvider executorServiceProvider, ObjectProvider fileOperationServiceProxyProvider, ObjectProvider iconProvider, ObjectProvider lifecycleProvider, ObjectProvider modelDbControllerProvider, ObjectProvider orderedExecutorServiceProvider, ObjectProvider statsProvider) {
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
