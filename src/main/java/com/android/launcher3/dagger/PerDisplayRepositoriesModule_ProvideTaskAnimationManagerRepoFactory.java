/*
 * Builds the per-display repository named "TaskAnimationManagerRepo" through createOptional on the shared
 * repository factory.
 */
package com.android.launcher3.dagger;

import b8.ObjectGetter;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class PerDisplayRepositoriesModule_ProvideTaskAnimationManagerRepoFactory implements Factory {
    public Provider repositoryFactoryProvider;

    @Override
    public final Object get() {
        PerDisplayComponentRepository_Factory_Impl perDisplayComponentRepository_Factory_Impl = (PerDisplayComponentRepository_Factory_Impl) this.repositoryFactoryProvider.get();
        // One getter object fills both the object getter and optional object getter roles.
        ObjectGetter getter = new ObjectGetter((byte) 7);
        return perDisplayComponentRepository_Factory_Impl.createOptional("TaskAnimationManagerRepo", getter, getter);
    }
}
