package com.android.launcher3.util;

import java.lang.invoke.VarHandle;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new PostUnlockObject on every get() call. Nothing is cached here.
 */
public final class PostUnlockObject_Factory implements Factory {
    public Provider itemProvider;
    public Provider lockedUserStateProvider;

    public static PostUnlockObject_Factory create(Provider itemProvider, Provider lockedUserStateProvider) {
        PostUnlockObject_Factory postUnlockObject_Factory = new PostUnlockObject_Factory();
        postUnlockObject_Factory.itemProvider = itemProvider;
        postUnlockObject_Factory.lockedUserStateProvider = lockedUserStateProvider;
        // Keeps the two provider writes from being reordered past the return, so a thread that
        // receives the factory sees both fields set.
        VarHandle.storeStoreFence();
        return postUnlockObject_Factory;
    }

    @Override
    public final Object get() {
        // The item provider is wrapped with DoubleCheck.lazy instead of being called now.
        // The locked user state is fetched on each get().
        return new PostUnlockObject(DoubleCheck.lazy(this.itemProvider), (LockedUserState) this.lockedUserStateProvider.get());
    }
}
