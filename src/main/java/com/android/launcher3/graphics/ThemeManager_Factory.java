/*
 * Builds ThemeManager instances from seven providers. Create records the providers, and get pulls
 * one value from each, in constructor order, and builds a new manager.
 */
package com.android.launcher3.graphics;

import android.content.Context;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.display.OverlayChangeHandler;
import com.android.launcher3.graphics.theme.ThemePreference;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

import java.lang.invoke.VarHandle;
import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the ThemeManager of the app graph. */
public final class ThemeManager_Factory implements Factory {
    /**
     * These are not final and are written only in create, so create orders these writes before it
     * returns the factory.
     */
    public Provider contextProvider;
    public Provider prefsProvider;
    public Provider themePreferenceProvider;
    public Provider iconThemeFactoriesProvider;
    public Provider uiExecutorProvider;
    public Provider overlayChangeHandlerProvider;
    public Provider trackerProvider;

    public static ThemeManager_Factory create(Provider contextProvider, Provider prefsProvider, Provider themePreferenceProvider, Provider iconThemeFactoriesProvider, Provider uiExecutorProvider, Provider overlayChangeHandlerProvider, Provider trackerProvider) {
        ThemeManager_Factory themeManager_Factory = new ThemeManager_Factory();
        themeManager_Factory.contextProvider = contextProvider;
        themeManager_Factory.prefsProvider = prefsProvider;
        themeManager_Factory.themePreferenceProvider = themePreferenceProvider;
        themeManager_Factory.iconThemeFactoriesProvider = iconThemeFactoriesProvider;
        themeManager_Factory.uiExecutorProvider = uiExecutorProvider;
        themeManager_Factory.overlayChangeHandlerProvider = overlayChangeHandlerProvider;
        themeManager_Factory.trackerProvider = trackerProvider;
        // A store-store fence: the seven writes above cannot be reordered after the store that
        // publishes the factory reference.
        VarHandle.storeStoreFence();
        return themeManager_Factory;
    }

    @Override
    public final Object get() {
        // Each call makes a separate ThemeManager. Each one reads the stored theme, creates its
        // controller and adds a preference listener to the tracker, so calling get twice leaves
        // two listeners registered.
        return new ThemeManager((Context) this.contextProvider.get(), (LauncherPrefs) this.prefsProvider.get(), (ThemePreference) this.themePreferenceProvider.get(), (Map) this.iconThemeFactoriesProvider.get(), (LooperExecutor) this.uiExecutorProvider.get(), (OverlayChangeHandler) this.overlayChangeHandlerProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get());
    }
}
