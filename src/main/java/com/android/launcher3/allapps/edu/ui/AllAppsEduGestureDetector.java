/*
 * Turns scroll and fling callbacks on the all-apps tip into one action. An upward drag of more
 * than 150 pixels from the down point moves a Launcher host to ALL_APPS, tags the tip's dismissal
 * as by gesture, and closes the tip. The gestureHandled flag, which nothing in this class clears,
 * lets this happen at most once per detector.
 */
package com.android.launcher3.allapps.edu.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherState;
import com.android.launcher3.logging.StatsLogManager$LauncherEvent;
import com.android.launcher3.views.ActivityContext;

public final class AllAppsEduGestureDetector extends GestureDetector.SimpleOnGestureListener {
    public GestureDetector gestureDetector;
    public boolean gestureHandled;
    public AllAppsEduFloatingView listener;

    public final boolean maybeHandleGesture(MotionEvent e1, MotionEvent e2) {
        // Without a first event there is no start point to measure from.
        if (gestureHandled || e1 == null) {
            return false;
        }

        // Y grows downward, so a positive difference means upward travel. Down at y=900 and now at
        // y=700 gives 200 > 150, which acts; y=800 gives 100, which does nothing yet.
        if (e1.getY() - e2.getY() > 150.0f) {
            gestureHandled = true;
            AllAppsEduFloatingView allAppsEduFloatingView = listener;
            ActivityContext activityContext = allAppsEduFloatingView.activityContext;
            if (activityContext instanceof Launcher) {
                ((Launcher)
                                activityContext)
                        .mStateManager
                        .goToState(LauncherState.ALL_APPS);
            }
            // Replaces the plain DISMISSED value the orchestrator sets when it builds the tip;
            // this has to happen before handleClose runs.
            allAppsEduFloatingView.dismissalEvent =
                    StatsLogManager$LauncherEvent.LAUNCHER_ALL_APPS_EDU_DISMISSED_BY_GESTURE;
            allAppsEduFloatingView.handleClose(true);
            return true;
        }

        return false;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onDown(MotionEvent e) {
        // Returning true makes GestureDetector.onTouchEvent report ACTION_DOWN as consumed, so a
        // caller that returns that value keeps getting the later events that scroll and fling rely
        // on.
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return maybeHandleGesture(e1, e2);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onScroll(
            MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return maybeHandleGesture(e1, e2);
    }
}
