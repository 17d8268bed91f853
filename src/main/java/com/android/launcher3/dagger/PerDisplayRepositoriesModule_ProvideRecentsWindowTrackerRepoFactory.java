/*
 * Supplies the recents window tracker repository by passing a get-operation to the per-display
 * repository factory's createOptional method.
 */
package com.android.launcher3.dagger;

import gc.e_2;
import gc.i_2;

import l8.a_2;

public final class PerDisplayRepositoriesModule_ProvideRecentsWindowTrackerRepoFactory implements i_2 {
    public e_2 repositoryFactoryProvider;

    @Override // gc.i_2
    public final Object get() {
        PerDisplayComponentRepository_Factory_Impl factory = (PerDisplayComponentRepository_Factory_Impl) this.repositoryFactoryProvider.a;
        // Each get call builds a fresh operation object and passes it as both arguments.
        a_2 getOperation = new a_2(6);
        Object createOptional = factory.createOptional(getOperation, getOperation);
        return createOptional;
    }
}
