/*
 * Builds SettingsChangeLogger for the app graph. create stores one Provider for each constructor
 * argument. Each call to get asks every provider for its value and passes the results to a new
 * SettingsChangeLogger. Providers are read at get time, not at create time, so each logger gets
 * whatever the providers return at that moment.
 */
package com.android.quickstep.logging;

import android.content.Context;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.display.DisplayController;
import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.graphics.theme.ThemePreference;
import com.android.launcher3.logging.StatsLogManager$StatsLogManagerFactory;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.SettingsCache;

import java.lang.invoke.VarHandle;
import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the SettingsChangeLogger of the app graph. */
public final class SettingsChangeLogger_Factory implements Factory {
    public Provider contextProvider;
    public Provider trackerProvider;
    public Provider displayControllerProvider;
    public Provider settingsCacheProvider;
    public Provider prefsProvider;
    public Provider statsLogManagerFactoryProvider;
    public Provider themePreferenceProvider;
    public Provider iconThemeFactoriesProvider;
    public Provider themeManagerProvider;

    /**
     * Each call makes a new factory. The fields are public and are set after construction, so the
     * order of the assignments does not matter, but all of them must come before the fence.
     */
    public static SettingsChangeLogger_Factory create(Provider contextProvider, Provider trackerProvider, Provider displayControllerProvider, Provider settingsCacheProvider, Provider prefsProvider, Provider statsLogManagerFactoryProvider, Provider themePreferenceProvider, Provider iconThemeFactoriesProvider, Provider themeManagerProvider) {
        SettingsChangeLogger_Factory settingsChangeLogger_Factory = new SettingsChangeLogger_Factory();
        settingsChangeLogger_Factory.contextProvider = contextProvider;
        settingsChangeLogger_Factory.trackerProvider = trackerProvider;
        settingsChangeLogger_Factory.displayControllerProvider = displayControllerProvider;
        settingsChangeLogger_Factory.settingsCacheProvider = settingsCacheProvider;
        settingsChangeLogger_Factory.prefsProvider = prefsProvider;
        settingsChangeLogger_Factory.statsLogManagerFactoryProvider = statsLogManagerFactoryProvider;
        settingsChangeLogger_Factory.themePreferenceProvider = themePreferenceProvider;
        settingsChangeLogger_Factory.iconThemeFactoriesProvider = iconThemeFactoriesProvider;
        settingsChangeLogger_Factory.themeManagerProvider = themeManagerProvider;
        // storeStoreFence keeps the nine field stores above from being reordered after any later
        // store, such as the one that publishes this factory. A thread that sees the factory
        // therefore also sees its providers set.
        VarHandle.storeStoreFence();
        return settingsChangeLogger_Factory;
    }

    @Override
    public final Object get() {
        // Each provider's value is cast to its parameter's type. A provider bound to the wrong
        // type fails here with ClassCastException, when get runs rather than when create runs. The
        // Map cast is raw, so the entries inside it are never checked.
        return new SettingsChangeLogger((Context) this.contextProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get(), (DisplayController) this.displayControllerProvider.get(), (SettingsCache) this.settingsCacheProvider.get(), (LauncherPrefs) this.prefsProvider.get(), (StatsLogManager$StatsLogManagerFactory) this.statsLogManagerFactoryProvider.get(), (ThemePreference) this.themePreferenceProvider.get(), (Map) this.iconThemeFactoriesProvider.get(), (ThemeManager) this.themeManagerProvider.get());
    }
}
