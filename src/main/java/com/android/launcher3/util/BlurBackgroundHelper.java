package com.android.launcher3.util;

/** Blurs what lies behind the floating views (folders, popups) of one activity. */
public interface BlurBackgroundHelper {
    boolean isBlurEnabled();

    /** A drawable that blurs, by {@code blurRadius}, what lies behind {@code view}'s window, with rounded corners. */
    android.graphics.drawable.Drawable createBlurDrawable(android.view.View view, int blurRadius,
            float cornerRadiusX, float cornerRadiusY);
}
