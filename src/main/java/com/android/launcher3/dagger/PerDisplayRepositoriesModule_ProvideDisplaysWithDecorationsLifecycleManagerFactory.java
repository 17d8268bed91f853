/*
 * Builds the lifecycle manager for displays with decorations. It fetches the
 * DisplaysWithDecorationsRepositoryImpl, stores it in the field of a new
 * PerDisplayRepositoriesModule$provideDisplaysWithDecorationsLifecycleManager$1, and returns that
 * object.
 */
package com.android.launcher3.dagger;

import bc.c_2;
import bc.d_2;

import com.android.app.displaylib.DisplaysWithDecorationsRepositoryImpl;

import java.lang.invoke.VarHandle;

public final class PerDisplayRepositoriesModule_ProvideDisplaysWithDecorationsLifecycleManagerFactory implements d_2 {
    public c_2 displaysWithDecorationsRepositoryProvider;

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
