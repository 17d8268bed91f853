/*
 * Stores six providers used to build predicted items; the static create only records them and
 * resolves none.
 */
package com.android.launcher3.model;

import inject.ProviderHandle;
import inject.ObjectProvider;
import inject.InstanceProvider;

import java.lang.invoke.VarHandle;

public final class PredictedItemFactory_Factory {
    public InstanceProvider contextProvider;
    public ProviderHandle iconCacheProvider;
    public ObjectProvider automationRepoProvider;

    public ObjectProvider apiWrapperProvider;
    public ObjectProvider pmHelperProvider;
    public ObjectProvider userCacheProvider;

    /**
     * The argument order, icon cache first and context last, differs from the field order. Four
     * arguments share the type ObjectProvider, so swapping any two still compiles but wires the
     * wrong dependency.
     */
    public static PredictedItemFactory_Factory create(ProviderHandle iconCacheProvider, ObjectProvider pmHelperProvider,
                                                      ObjectProvider userCacheProvider, ObjectProvider apiWrapperProvider,
                                                      ObjectProvider automationRepoProvider, InstanceProvider contextProvider) {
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
