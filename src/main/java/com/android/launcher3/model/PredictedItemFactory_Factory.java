/*
 * Stores six providers used to build predicted items; the static create only records them and
 * resolves none.
 */
package com.android.launcher3.model;


import java.lang.invoke.VarHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class PredictedItemFactory_Factory {
    public Provider contextProvider;
    public Provider iconCacheProvider;
    public Provider automationRepoProvider;

    public Provider apiWrapperProvider;
    public Provider pmHelperProvider;
    public Provider userCacheProvider;

    /**
     * The argument order, icon cache first and context last, differs from the field order. Four
     * arguments share the type Provider, so swapping any two still compiles but wires the
     * wrong dependency.
     */
    public static PredictedItemFactory_Factory create(Provider iconCacheProvider, Provider pmHelperProvider,
                                                      Provider userCacheProvider, Provider apiWrapperProvider,
                                                      Provider automationRepoProvider, InstanceFactory contextProvider) {
        PredictedItemFactory_Factory predictedItemFactoryFactory = new PredictedItemFactory_Factory();
        predictedItemFactoryFactory.contextProvider = contextProvider;
        predictedItemFactoryFactory.pmHelperProvider = pmHelperProvider;
        predictedItemFactoryFactory.userCacheProvider = userCacheProvider;
        predictedItemFactoryFactory.apiWrapperProvider = apiWrapperProvider;
        predictedItemFactoryFactory.iconCacheProvider = iconCacheProvider;
        predictedItemFactoryFactory.automationRepoProvider = automationRepoProvider;
        // Orders the six field stores before the factory reference is returned.
        VarHandle.storeStoreFence();
        return predictedItemFactoryFactory;
    }
}
