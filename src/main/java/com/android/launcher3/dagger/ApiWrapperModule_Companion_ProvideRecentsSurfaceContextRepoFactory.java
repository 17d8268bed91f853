/*
 * Builds a per-display repository: get() takes the PerDisplayComponentRepository_Factory_Impl from
 * repositoryFactoryProvider.get() and calls createOptional with the name "WindowContext", passing the
 * same singleton callback as both callback arguments.
 */
package com.android.launcher3.dagger;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;


public final class ApiWrapperModule_Companion_ProvideRecentsSurfaceContextRepoFactory implements Factory {
    public Provider repositoryFactoryProvider;

    @Override
    public final Object get() {
        PerDisplayComponentRepository_Factory_Impl factory = (PerDisplayComponentRepository_Factory_Impl) repositoryFactoryProvider.get();
        ApiWrapperModule$Companion$provideRecentsSurfaceContextRepo$1 callback = ApiWrapperModule$Companion$provideRecentsSurfaceContextRepo$1.INSTANCE;
        return factory.createOptional("WindowContext", callback, callback);
    }
}
