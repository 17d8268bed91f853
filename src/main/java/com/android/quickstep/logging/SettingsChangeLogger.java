/*
 * Holds what logging the launcher's settings draws on: display state, the settings cache, launcher
 * prefs, theme preference and manager, the icon-theme factories and a stats logger factory. The
 * constructor stores each argument as passed in a public final field. SettingsChangeLogger_Factory
 * builds it from one provider per argument.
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

import java.util.Map;

/** Logs the launcher's settings and their changes. */
public class SettingsChangeLogger {
    public final Context context;
    /**
     * tracker has the same DaggerSingletonTracker type that QuickstepKeyGestureEventsManager keeps
     * as its lifecycle.
     */
    public final DaggerSingletonTracker tracker;
    public final DisplayController displayController;
    public final SettingsCache settingsCache;
    public final LauncherPrefs prefs;
    public final StatsLogManager$StatsLogManagerFactory statsLogManagerFactory;
    public final ThemePreference themePreference;
    /**
     * This is a raw Map, so its key and value types are not checked here, and readers must cast
     * what they take out of it.
     */
    public final Map iconThemeFactories;
    public final ThemeManager themeManager;

    /**
     * The parameter order here must match the order of arguments in
     * SettingsChangeLogger_Factory.get; the two are kept in step by hand.
     */
    public SettingsChangeLogger(Context context, DaggerSingletonTracker tracker, DisplayController displayController, SettingsCache settingsCache, LauncherPrefs prefs, StatsLogManager$StatsLogManagerFactory statsLogManagerFactory, ThemePreference themePreference, Map iconThemeFactories, ThemeManager themeManager) {
        this.context = context;
        this.tracker = tracker;
        this.displayController = displayController;
        this.settingsCache = settingsCache;
        this.prefs = prefs;
        this.statsLogManagerFactory = statsLogManagerFactory;
        this.themePreference = themePreference;
        this.iconThemeFactories = iconThemeFactories;
        this.themeManager = themeManager;
    }
}
