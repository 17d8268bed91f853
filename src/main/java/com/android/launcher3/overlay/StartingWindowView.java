/*
 * A view that fills itself with one background color and keeps two horizontal offsets in a
 * MultiPropertyFactory. One offset is set from the view's width on layout. The other mirrors the
 * launcher drag layer's translationX whenever the overlay scrolls. The color starts transparent
 * and is filled in later: loadBackgroundColor runs a theme lookup on the UI helper executor, which
 * sets backgroundColor and invalidates on the main executor. overlayHost and translate must be
 * assigned before the view is attached or laid out, because those callbacks dereference them.
 */
package com.android.launcher3.overlay;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.android.launcher3.Utilities;
import com.android.launcher3.util.Executors;
import com.android.launcher3.util.MultiPropertyFactory;
import com.android.systemui.plugins.shared.LauncherOverlayManager;

import java.lang.invoke.VarHandle;


/**
 * Android native view showing a starting window background. LauncherOverlayCallbacks is
 * implemented to keep in sync with the drag layer translation.
 */
public final class StartingWindowView extends View implements LauncherOverlayManager.LauncherOverlayCallbacks {

    /**
     * Slots in translate: index 0 holds the app offset and index 1 holds the launcher offset.
     */
    private static final int INDEX_APP_TRANSLATE = 0;
    private static final int INDEX_LAUNCHER_TRANSLATE = 1;

    public LauncherActivityHost overlayHost;
    public MultiPropertyFactory translate;

    public int backgroundColor = Color.TRANSPARENT;
    /**
     * Set on the first loadBackgroundColor call even when the theme is missing, so later calls
     * never retry.
     */
    public boolean backgroundColorLoaded = false;

    public static void getTranslate$annotations() {
    }

    @Override
    public final void onOverlayScrollChanged(float progress) {
        // Copies the drag layer's current translationX into the launcher slot. The progress
        // argument is not used.
        translate.get(INDEX_LAUNCHER_TRANSLATE).setValue(overlayHost.activity.getDragLayer()
                .getTranslationX());
    }

    public final void loadBackgroundColor(final ActivityInfo activityInfo) {
        // Don't attempt to reload it
        if (backgroundColorLoaded) {
            return;
        }
        backgroundColorLoaded = true;

        int resId = activityInfo.getThemeResource();
        // With no theme resource there is nothing to resolve, and backgroundColor stays
        // transparent.
        if (resId == Resources.ID_NULL) {
            return;
        }
        StartingWindowView$loadBackgroundColor$1 loadColor = new StartingWindowView$loadBackgroundColor$1();
        loadColor.owner = this;
        loadColor.activityInfo = activityInfo;
        loadColor.theme = resId;
        // Orders the task's field stores before it is published to the executor.
        VarHandle.storeStoreFence();
        Executors.UI_HELPER_EXECUTOR.execute(loadColor);
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Syncs the launcher slot with the drag layer as soon as the view is attached.
        onOverlayScrollChanged(0 /* progress */);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        canvas.drawColor(backgroundColor);
    }

    @Override // android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Initialize app translate to be placed just outside the screen bounds.
        translate.get(INDEX_APP_TRANSLATE).setValue(
                Utilities.isRtl(getResources()) ? getWidth() : -getWidth());
    }

    public StartingWindowView(Context context) {
        super(context);
    }
}
