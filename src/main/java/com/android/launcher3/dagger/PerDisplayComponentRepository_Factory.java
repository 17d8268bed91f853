/*
 * Holds the provider of the per-display component repository. create() sets that field and issues
 * a store-store fence, so the factory is fully initialised before its reference is handed to
 * anyone.
 */
package com.android.launcher3.dagger;

import bc.h_2;

import java.lang.invoke.VarHandle;

public final class PerDisplayComponentRepository_Factory {
    public h_2 perDisplayComponentRepositoryProvider;

    public static PerDisplayComponentRepository_Factory create(h_2 perDisplayComponentRepositoryProvider) {
        PerDisplayComponentRepository_Factory obj = new PerDisplayComponentRepository_Factory();
        obj.perDisplayComponentRepositoryProvider = perDisplayComponentRepositoryProvider;
        VarHandle.storeStoreFence();
        return obj;
    }
}
