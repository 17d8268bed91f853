/*
 * Holds the provider of the per-display component repository. create() sets that field and issues
 * a store-store fence, so the factory is fully initialised before its reference is handed to
 * anyone.
 */
package com.android.launcher3.dagger;


import java.lang.invoke.VarHandle;

import javax.inject.Provider;

public final class PerDisplayComponentRepository_Factory {
    public Provider perDisplayComponentRepositoryProvider;

    public static PerDisplayComponentRepository_Factory create(Provider perDisplayComponentRepositoryProvider) {
        PerDisplayComponentRepository_Factory obj = new PerDisplayComponentRepository_Factory();
        obj.perDisplayComponentRepositoryProvider = perDisplayComponentRepositoryProvider;
        VarHandle.storeStoreFence();
        return obj;
    }
}
