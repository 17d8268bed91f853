package com.android.launcher3.graphics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.PointF;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.display.OverlayChangeHandler;
import com.android.launcher3.graphics.theme.IconThemeFactory;
import com.android.launcher3.graphics.theme.ThemePreference;
import com.android.launcher3.icons.IconShape;
import com.android.launcher3.icons.IconThemeController;
import com.android.launcher3.icons.ShapeRenderer$PathRenderer;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

import java.util.Map;
import java.util.Objects;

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
    /** The shape icons are drawn in: a circle filling a square of 48dp, with no shadow. */
    public final IconShape iconShape = new IconShape();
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
        iconShape.pathSize = Math.round(48 * context.getResources().getDisplayMetrics().density);
        Path circle = new Path();
        circle.addCircle(iconShape.pathSize / 2f, iconShape.pathSize / 2f, iconShape.pathSize / 2f,
                Path.Direction.CW);
        ShapeRenderer$PathRenderer renderer = new ShapeRenderer$PathRenderer((byte) 0);
        renderer.path = circle;
        iconShape.shapeRenderer = renderer;
        iconShape.shadowLayer = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        // The circle's point at 45 degrees up and right of its centre.
        iconShape.rightCornerPosition = new PointF(0.854f, 0.146f);
        // The chosen theme's controller, made by its factory: none when no theme is chosen. The
        // stored theme's is there from the start, for the icons of the model's first load.
        ThemePreference.ThemeValue[] shown = {themePreference.themePref.getValue()};
        iconState.themeController = createController(shown[0]);
        tracker.addCloseable(themePreference.themePref.forEach(uiExecutor, value -> {
            if (!Objects.equals(value, shown[0])) {
                shown[0] = value;
                iconState.themeController = createController(value);
            }
            return null;
        }));
    }

    private IconThemeController createController(ThemePreference.ThemeValue value) {
        IconThemeFactory factory = value == null ? null : (IconThemeFactory) iconThemeFactories.get(value.factoryId);
        return factory == null ? null : factory.createController(value.themeId);
    }
}
