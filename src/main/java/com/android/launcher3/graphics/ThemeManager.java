package com.android.launcher3.graphics;

import android.content.Context;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.display.OverlayChangeHandler;
import com.android.launcher3.graphics.theme.IconThemeFactory;
import com.android.launcher3.graphics.theme.ThemePreference;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

import java.util.Map;

/** The icon theme and icon shape the launcher draws with, following the theme preference. */
public class ThemeManager {
    public final Context context;
    public final LauncherPrefs prefs;
    public final ThemePreference themePreference;
    public final Map iconThemeFactories;
    /** The icon state in use; its controller draws the themed icons, null for none. */
    public final IconState iconState = new IconState();

    /** The icon theme in use. */
    public static final class IconState {
        public com.android.launcher3.icons.IconThemeController themeController;
    }
    public final LooperExecutor uiExecutor;
    public final OverlayChangeHandler overlayChangeHandler;
    public final DaggerSingletonTracker tracker;

    public ThemeManager(Context context, LauncherPrefs prefs, ThemePreference themePreference, Map iconThemeFactories, LooperExecutor uiExecutor, OverlayChangeHandler overlayChangeHandler, DaggerSingletonTracker tracker) {
        this.context = context;
        this.prefs = prefs;
        this.themePreference = themePreference;
        this.iconThemeFactories = iconThemeFactories;
        this.uiExecutor = uiExecutor;
        this.overlayChangeHandler = overlayChangeHandler;
        this.tracker = tracker;
        // The chosen theme's controller, made by its factory: none when no theme is chosen.
        tracker.addCloseable(themePreference.themePref.forEach(uiExecutor, value -> {
            IconThemeFactory factory = value == null ? null : (IconThemeFactory) iconThemeFactories.get(value.factoryId);
            iconState.themeController = factory == null ? null : factory.createController(value.themeId);
            return null;
        }));
    }
}
