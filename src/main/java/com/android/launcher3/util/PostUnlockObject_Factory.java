package com.android.launcher3.util;

import java.lang.invoke.VarHandle;

import providers.DoubleCheckProvider;
import providers.FactoryDelegateProvider;
import providers.ObjectFactory;

/**
 * Builds a new PostUnlockObject on every get() call. Nothing is cached here.
 */
public final class PostUnlockObject_Factory implements ObjectFactory {
    public FactoryDelegateProvider itemProvider;
    public FactoryDelegateProvider lockedUserStateProvider;

    public static PostUnlockObject_Factory create(FactoryDelegateProvider itemProvider, FactoryDelegateProvider lockedUserStateProvider) {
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
        // The item provider is wrapped with DoubleCheckProvider.lazy instead of being called now.
        // The locked user state is fetched on each get().
        return new PostUnlockObject(DoubleCheckProvider.lazy(this.itemProvider), (LockedUserState) this.lockedUserStateProvider.get());
    }
}
