/*
 * Builds the per-display repository named "RecentsSurfaceInterfaceRepo" through createOptional on
 * the shared repository factory.
 */
package com.android.launcher3.dagger;

import b8.ObjectGetter;

import bc.d_2;
import bc.e_2;

public final class PerDisplayRepositoriesModule_ProvideRecentsSurfaceInterfaceRepoFactory implements d_2 {
    public e_2 repositoryFactoryProvider;

    @Override
    public final Object get() {
        PerDisplayComponentRepository_Factory_Impl perDisplayComponentRepository_Factory_Impl = (PerDisplayComponentRepository_Factory_Impl) this.repositoryFactoryProvider.a;
        // One getter object fills both the object getter and optional object getter roles, so both
        // lookups go through the same code.
        ObjectGetter getter = new ObjectGetter((byte) 0);
        return perDisplayComponentRepository_Factory_Impl.createOptional("RecentsSurfaceInterfaceRepo", getter, getter);
    }
}
