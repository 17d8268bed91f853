/*
 * Supplies the recents window context repository by handing a shared, stateless get-operation to
 * the per-display repository factory's createOptional method.
 */
package com.android.launcher3.dagger;

import gc.e_2;
import gc.i_2;

public final class ApiWrapperModule_Companion_ProvideRecentsWindowContextRepoFactory implements i_2 {
    public e_2 repositoryFactoryProvider;

    @Override // gc.i_2
    public final Object get() {
        // The cast requires the injected provider to hold a
        // PerDisplayComponentRepository_Factory_Impl; any other type throws ClassCastException
        // here.
        PerDisplayComponentRepository_Factory_Impl factory = (PerDisplayComponentRepository_Factory_Impl) this.repositoryFactoryProvider.a;
        // One singleton instance is passed as both arguments of createOptional.
        ApiWrapperModule$Companion$provideRecentsWindowContextRepo$1 getOperation = ApiWrapperModule$Companion$provideRecentsWindowContextRepo$1.INSTANCE;
        Object createOptional = factory.createOptional(getOperation, getOperation);
        return createOptional;
    }
}
