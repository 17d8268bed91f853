/*
 * Builds a new BgDataModel on each get() from five providers. create() wires the providers into a
 * fresh factory. get() then resolves each provider once, casts each result to its constructor
 * parameter type and passes them in constructor order. The fields are public and mutable, so a
 * factory made without create() has null providers until they are assigned.
 */
package com.android.launcher3.model;

import com.android.launcher3.logging.DumpManager;
import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.util.DaggerSingletonTracker;
import dagger.internal.Factory;
import java.lang.invoke.VarHandle;
import javax.inject.Provider;

/** Builds the BgDataModel of the app graph from the providers it holds. */
public final class BgDataModel_Factory implements Factory {
    public Provider popupWidgetModelProvider;
    public Provider homeScreenRepositoryProvider;
    public Provider dumpManagerProvider;
    public Provider lifecycleProvider;
    public Provider snapshotStackProvider;

    public static BgDataModel_Factory create(Provider popupWidgetModelProvider, Provider homeScreenRepositoryProvider, Provider dumpManagerProvider, Provider lifecycleProvider, Provider snapshotStackProvider) {
        BgDataModel_Factory factory = new BgDataModel_Factory();
        factory.popupWidgetModelProvider = popupWidgetModelProvider;
        factory.homeScreenRepositoryProvider = homeScreenRepositoryProvider;
        factory.dumpManagerProvider = dumpManagerProvider;
        factory.lifecycleProvider = lifecycleProvider;
        factory.snapshotStackProvider = snapshotStackProvider;
        // Keeps the five provider stores from being reordered past the store that publishes the
        // returned factory, so a thread that receives the factory sees the providers set.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public final Object get() {
        // Providers are resolved in field order; each must yield the cast type, or get() throws
        // ClassCastException.
        return new BgDataModel((PopupWidgetModel) this.popupWidgetModelProvider.get(),
                (HomeScreenRepository) this.homeScreenRepositoryProvider.get(),
                (DumpManager) this.dumpManagerProvider.get(),
                (DaggerSingletonTracker) this.lifecycleProvider.get(),
                (WorkspaceSnapshotStack) this.snapshotStackProvider.get());
    }
}
