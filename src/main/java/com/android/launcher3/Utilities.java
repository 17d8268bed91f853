package com.android.launcher3;

import android.app.ActivityOptions;

/** Helpers of the launcher. */
public final class Utilities {

    /** Lets the activity started with these options start although the launcher is in the background. */
    public static ActivityOptions allowBGLaunch(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }

    /** Whether the context's configuration is in night mode. */
    public static boolean isDarkTheme(android.content.Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** {@code dp} density-independent pixels in pixels of {@code context}'s display, rounded. */
    public static int dpToPx(float dp, android.content.Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Whether the resources lay out right to left. */
    public static boolean isRtl(android.content.res.Resources res) {
        return res.getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /** Density-independent pixels to whole pixels of the system display. */
    public static int dpToPx(float dp) {
        return (int) Math.ceil(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /** Posts the callback as an asynchronous message, not held back by sync barriers. */
    public static void postAsyncCallback(android.os.Handler handler, Runnable callback) {
        android.os.Message msg = android.os.Message.obtain(handler, callback);
        msg.setAsynchronous(true);
        handler.sendMessage(msg);
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    /**
     * Puts the bounds of {@code bounds}, given in {@code view}'s coordinates, into {@code outRect}
     * in {@code dragLayer}'s coordinates; {@code tmpPoints} is scratch space.
     */
    public static void getBoundsForViewInDragLayer(com.android.launcher3.dragndrop.DragLayer dragLayer,
            android.view.View view, android.graphics.Rect bounds, boolean ignoreTransform,
            float[] tmpPoints, android.graphics.RectF outRect) {
        android.graphics.Rect r = new android.graphics.Rect(bounds);
        dragLayer.offsetDescendantRectToMyCoords(view, r);
        tmpPoints[0] = r.left;
        tmpPoints[1] = r.top;
        tmpPoints[2] = r.right;
        tmpPoints[3] = r.bottom;
        outRect.set(tmpPoints[0], tmpPoints[1], tmpPoints[2], tmpPoints[3]);
    }
}
