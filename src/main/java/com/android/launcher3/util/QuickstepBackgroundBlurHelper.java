package com.android.launcher3.util;

import com.android.launcher3.views.ActivityContext;

import kotlin.Lazy;

/**
 * Blurs the background of the floating views of one activity: folders blur a snapshot of the
 * workspace, and the blur follows the window's blur state.
 */
public class QuickstepBackgroundBlurHelper implements BlurBackgroundHelper {
    public ActivityContext activityContext;
    /** Whether the window may blur now; null or false turns the blur off. */
    public ListenableRef<Boolean> blurState;
    public float folderBlurRadius;
    public float folderCornerRadius;
    public QuickstepBackgroundBlurHelper$SnapshotRenderer snapshotRendererForFolder;
    public Lazy folderBlurDrawable$delegate;

    @Override
    public boolean isBlurEnabled() {
        return Boolean.TRUE.equals(blurState.getValue());
    }

    @Override
    public android.graphics.drawable.Drawable createBlurDrawable(android.view.View view,
            int blurRadius, float cornerRadiusX, float cornerRadiusY) {
        com.android.internal.graphics.drawable.BackgroundBlurDrawable drawable =
                view.getViewRootImpl().createBackgroundBlurDrawable();
        drawable.setBlurRadius(blurRadius);
        drawable.setCornerRadius(cornerRadiusX, cornerRadiusX, cornerRadiusY, cornerRadiusY);
        return drawable;
    }
}
