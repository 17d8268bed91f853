/*
 * Builds a ModelDbController from eight providers held in fields. create stores them and fences,
 * and each get resolves seven of them and passes the eighth on as a provider.
 */
package com.android.launcher3.model;

import android.content.Context;
import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.provider.RestoreDbTaskHandler;
import dagger.internal.Factory;
import java.lang.invoke.VarHandle;
import javax.inject.Provider;

/** Builds the ModelDbController of the app graph from the providers it holds. */
public final class ModelDbController_Factory implements Factory {
    /**
     * Public and not final, these can be replaced after create; get reads them again on each call.
     */
    public Provider contextProvider;
    public Provider idpProvider;
    public Provider prefsProvider;
    public Provider userCacheProvider;
    public Provider layoutParserFactoryProvider;
    public Provider gridSizeMigrationLogicProvider;
    public Provider restoreDbTaskHandlerProvider;
    public Provider snapshotStackProvider;

    /**
     * Arguments are stored in field order, without checks.
     */
    public static ModelDbController_Factory create(Provider contextProvider, Provider idpProvider, Provider prefsProvider, Provider userCacheProvider, Provider layoutParserFactoryProvider, Provider gridSizeMigrationLogicProvider, Provider restoreDbTaskHandlerProvider, Provider snapshotStackProvider) {
        ModelDbController_Factory factory = new ModelDbController_Factory();
        factory.contextProvider = contextProvider;
        factory.idpProvider = idpProvider;
        factory.prefsProvider = prefsProvider;
        factory.userCacheProvider = userCacheProvider;
        factory.layoutParserFactoryProvider = layoutParserFactoryProvider;
        factory.gridSizeMigrationLogicProvider = gridSizeMigrationLogicProvider;
        factory.restoreDbTaskHandlerProvider = restoreDbTaskHandlerProvider;
        factory.snapshotStackProvider = snapshotStackProvider;
        // Orders the eight field stores before any later store that publishes the factory.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public final Object get() {
        // Each call builds a new controller, and a cast throws ClassCastException if a provider
        // yields another type. The grid-size migration provider is handed over unresolved, so
        // nothing it supplies is built here.
        return new ModelDbController((Context) this.contextProvider.get(),
                (InvariantDeviceProfile) this.idpProvider.get(),
                (LauncherPrefs) this.prefsProvider.get(),
                (UserCache) this.userCacheProvider.get(),
                (LayoutParserFactory) this.layoutParserFactoryProvider.get(),
                this.gridSizeMigrationLogicProvider,
                (RestoreDbTaskHandler) this.restoreDbTaskHandlerProvider.get(),
                (WorkspaceSnapshotStack) this.snapshotStackProvider.get());
    }
}
