/*
 * Builds the per-display repository named "RecentsSurfaceManagerRepo" through createOptional on
 * the shared repository factory.
 */
package com.android.launcher3.dagger;

import b8.ObjectGetter;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;


public final class PerDisplayRepositoriesModule_ProvideRecentsSurfaceManagerRepoFactory implements Factory {
    public Provider repositoryFactoryProvider;

    @Override
    public final Object get() {
        PerDisplayComponentRepository_Factory_Impl perDisplayComponentRepository_Factory_Impl = (PerDisplayComponentRepository_Factory_Impl) this.repositoryFactoryProvider.get();
        // Unlike the sibling repositories, two distinct getters are passed here, so the required
        // and the optional lookup can behave differently.
        return perDisplayComponentRepository_Factory_Impl.createOptional("RecentsSurfaceManagerRepo", new ObjectGetter((byte) 5), new ObjectGetter((byte) 6));
    }
}
