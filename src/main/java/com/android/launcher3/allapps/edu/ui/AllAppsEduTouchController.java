package com.android.launcher3.allapps.edu.ui;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherState;

/**
 * Lets the user drag the home screen up toward the all-apps list while the tip shows: a drag up
 * past the touch slop takes the gesture, and lifting the finger then opens all apps.
 */
public class AllAppsEduTouchController {
    private final Launcher mLauncher;
    private final int mTouchSlop;
    private float mDownY;
    private boolean mDraggingOrSettling;

    public AllAppsEduTouchController(Launcher launcher) {
        mLauncher = launcher;
        mTouchSlop = ViewConfiguration.get(launcher).getScaledTouchSlop();
    }

    /** Whether a drag was taken, from its start until the next gesture begins. */
    public boolean isDraggingOrSettling() {
        return mDraggingOrSettling;
    }

    public boolean onControllerInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDraggingOrSettling = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && mDownY - ev.getY() > mTouchSlop) {
            mDraggingOrSettling = true;
        }
        return mDraggingOrSettling;
    }

    public boolean onControllerTouchEvent(MotionEvent ev) {
        boolean dragging = onControllerInterceptTouchEvent(ev);
        if (dragging && ev.getActionMasked() == MotionEvent.ACTION_UP) {
            mLauncher.getStateManager().goToState(LauncherState.ALL_APPS);
        }
        return dragging;
    }
}
