/*
 * Builds the lifecycle manager for displays with decorations. It fetches the
 * DisplaysWithDecorationsRepositoryImpl, stores it in the field of a new
 * PerDisplayRepositoriesModule$provideDisplaysWithDecorationsLifecycleManager$1, and returns that
 * object.
 */
package com.android.launcher3.dagger;


import com.android.app.displaylib.DisplaysWithDecorationsRepositoryImpl;

import java.lang.invoke.VarHandle;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PerDisplayRepositoriesModule_ProvideDisplaysWithDecorationsLifecycleManagerFactory implements Factory {
    public Provider displaysWithDecorationsRepositoryProvider;

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the provider is bound to any other repository
        // type.
        DisplaysWithDecorationsRepositoryImpl displaysWithDecorationsRepository = (DisplaysWithDecorationsRepositoryImpl) this.displaysWithDecorationsRepositoryProvider.get();
        PerDisplayRepositoriesModule$provideDisplaysWithDecorationsLifecycleManager$1 perDisplayRepositoriesModule$provideDisplaysWithDecorationsLifecycleManager$1 = new PerDisplayRepositoriesModule$provideDisplaysWithDecorationsLifecycleManager$1();
        perDisplayRepositoriesModule$provideDisplaysWithDecorationsLifecycleManager$1.$displaysWithDecorationsRepository = displaysWithDecorationsRepository;
        // The fence orders the field write before the return, so any thread that receives the
        // manager also sees the repository.
        VarHandle.storeStoreFence();
        return perDisplayRepositoriesModule$provideDisplaysWithDecorationsLifecycleManager$1;
    }
}
