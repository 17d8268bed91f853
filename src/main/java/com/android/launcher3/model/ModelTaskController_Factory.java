/*
 * Builds a ModelTaskController from six held providers. create stores and fences them, and each
 * get resolves four at once and wraps the icon cache and model providers in lazies.
 */
package com.android.launcher3.model;

import android.content.Context;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.icons.IconCache;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import java.lang.invoke.VarHandle;
import javax.inject.Provider;

/** Builds the ModelTaskController of the app graph from the providers it holds. */
public final class ModelTaskController_Factory implements Factory {
    public Provider contextProvider;
    public Provider iconCacheProvider;
    public Provider dataModelProvider;
    public Provider allAppsListProvider;
    public Provider modelProvider;
    public Provider writerFactoryProvider;

    public static ModelTaskController_Factory create(Provider contextProvider, Provider iconCacheProvider, Provider dataModelProvider, Provider allAppsListProvider, Provider modelProvider, Provider writerFactoryProvider) {
        ModelTaskController_Factory factory = new ModelTaskController_Factory();
        factory.contextProvider = contextProvider;
        factory.iconCacheProvider = iconCacheProvider;
        factory.dataModelProvider = dataModelProvider;
        factory.allAppsListProvider = allAppsListProvider;
        factory.modelProvider = modelProvider;
        factory.writerFactoryProvider = writerFactoryProvider;
        // Orders the six field stores before any later store that publishes the factory.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public final Object get() {
        // DoubleCheck.lazy defers each of the two providers until the first Lazy.get, then returns
        // that same object. So building the controller constructs neither the icon cache nor the
        // model, and each call makes a new pair of lazies. The writer factory is passed as an
        // untyped Object.
        return new ModelTaskController((Context) this.contextProvider.get(),
                DoubleCheck.lazy(this.iconCacheProvider),
                (BgDataModel) this.dataModelProvider.get(),
                (AllAppsList) this.allAppsListProvider.get(),
                DoubleCheck.lazy(this.modelProvider),
                this.writerFactoryProvider.get());
    }
}
