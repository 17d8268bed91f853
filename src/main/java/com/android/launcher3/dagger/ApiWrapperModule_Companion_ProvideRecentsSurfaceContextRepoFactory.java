/*
 * Builds a per-display repository: get() takes the PerDisplayComponentRepository_Factory_Impl from
 * repositoryFactoryProvider.a and calls createOptional with the name "WindowContext", passing the
 * same singleton callback as both callback arguments.
 */
package com.android.launcher3.dagger;

import bc.d_2;
import bc.e_2;

public final class ApiWrapperModule_Companion_ProvideRecentsSurfaceContextRepoFactory implements d_2 {
    public e_2 repositoryFactoryProvider;

    @Override
    public final Object get() {
        PerDisplayComponentRepository_Factory_Impl factory = (PerDisplayComponentRepository_Factory_Impl) repositoryFactoryProvider.a;
        ApiWrapperModule$Companion$provideRecentsSurfaceContextRepo$1 callback = ApiWrapperModule$Companion$provideRecentsSurfaceContextRepo$1.INSTANCE;
        return factory.createOptional("WindowContext", callback, callback);
    }
}
