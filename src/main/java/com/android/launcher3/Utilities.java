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
        if (ignoreTransform) {
            android.graphics.Rect r = new android.graphics.Rect(bounds);
            dragLayer.offsetDescendantRectToMyCoords(view, r);
            outRect.set(r);
            return;
        }
        tmpPoints[0] = bounds.left;
        tmpPoints[1] = bounds.top;
        tmpPoints[2] = bounds.right;
        tmpPoints[3] = bounds.bottom;
        // The view's and its parents' transforms up to the window, then back into the drag layer.
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        view.transformMatrixToGlobal(matrix);
        dragLayer.transformMatrixToLocal(matrix);
        matrix.mapPoints(tmpPoints);
        outRect.set(Math.min(tmpPoints[0], tmpPoints[2]), Math.min(tmpPoints[1], tmpPoints[3]),
                Math.max(tmpPoints[0], tmpPoints[2]), Math.max(tmpPoints[1], tmpPoints[3]));
    }
}
