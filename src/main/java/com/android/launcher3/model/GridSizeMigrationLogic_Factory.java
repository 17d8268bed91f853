/*
 * Builds a new GridSizeMigrationLogic on each get() from four providers. create() stores the
 * providers in a fresh factory and fences before returning it. get() resolves each provider once
 * per call and casts the results to the constructor's parameter types, in the order context,
 * prefs, stats factory, extra items.
 */
package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.logging.StatsLogManager$StatsLogManagerFactory;

import java.lang.invoke.VarHandle;
import java.util.Set;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the GridSizeMigrationLogic of the app graph. */
public final class GridSizeMigrationLogic_Factory implements Factory {
    public Provider contextProvider;
    public Provider prefsProvider;
    public Provider statsLogManagerFactoryProvider;
    /**
     * Yields the extra items; get() casts only to the raw Set, so the element types go unchecked.
     */
    public Provider extraItemsProvider;

    public static GridSizeMigrationLogic_Factory create(Provider contextProvider, Provider prefsProvider, Provider statsLogManagerFactoryProvider, Provider extraItemsProvider) {
        GridSizeMigrationLogic_Factory gridSizeMigrationLogic_Factory = new GridSizeMigrationLogic_Factory();
        gridSizeMigrationLogic_Factory.contextProvider = contextProvider;
        gridSizeMigrationLogic_Factory.prefsProvider = prefsProvider;
        gridSizeMigrationLogic_Factory.statsLogManagerFactoryProvider = statsLogManagerFactoryProvider;
        gridSizeMigrationLogic_Factory.extraItemsProvider = extraItemsProvider;
        // Orders the four provider stores before the store that publishes the returned factory, so
        // another thread that gets the factory sees them set.
        VarHandle.storeStoreFence();
        return gridSizeMigrationLogic_Factory;
    }

    @Override
    public final Object get() {
        return new GridSizeMigrationLogic((Context) this.contextProvider.get(), (LauncherPrefs) this.prefsProvider.get(), (StatsLogManager$StatsLogManagerFactory) this.statsLogManagerFactoryProvider.get(), (Set) this.extraItemsProvider.get());
    }
}
