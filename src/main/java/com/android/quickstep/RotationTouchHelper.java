package com.android.quickstep;

/** Turns touches on one display into the display's rotation; one per display, from the per-display component. */
public class RotationTouchHelper {

    @SuppressWarnings("unchecked")
    public static final com.android.launcher3.util.DaggerSingletonObject<
            com.android.app.displaylib.PerDisplayRepository<RotationTouchHelper>> REPOSITORY_INSTANCE =
            new com.android.launcher3.util.DaggerSingletonObject<>(
                    c -> c.getRotationTouchHelperRepository());

    /** Whether the touch lands in the navigation bar's gesture strip at the bottom of the display. */
    public boolean isInSwipeUpTouchRegion(android.view.MotionEvent event) {
        android.content.res.Resources res = android.content.res.Resources.getSystem();
        int id = res.getIdentifier("navigation_bar_gesture_height", "dimen", "android");
        float height = id != 0 ? res.getDimension(id) : 0;
        return event.getY() >= res.getDisplayMetrics().heightPixels - height;
    }
}
