/*
 * Builds the per-display repository named "RecentsSurfaceInterfaceRepo" through createOptional on
 * the shared repository factory.
 */
package com.android.launcher3.dagger;

import b8.ObjectGetter;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;


public final class PerDisplayRepositoriesModule_ProvideRecentsSurfaceInterfaceRepoFactory implements Factory {
    public Provider repositoryFactoryProvider;

    @Override
    public final Object get() {
        PerDisplayComponentRepository_Factory_Impl perDisplayComponentRepository_Factory_Impl = (PerDisplayComponentRepository_Factory_Impl) this.repositoryFactoryProvider.get();
        // One getter object fills both the object getter and optional object getter roles, so both
        // lookups go through the same code.
        ObjectGetter getter = new ObjectGetter((byte) 0);
        return perDisplayComponentRepository_Factory_Impl.createOptional("RecentsSurfaceInterfaceRepo", getter, getter);
    }
}
