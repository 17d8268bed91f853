package com.android.launcher3.dagger;

import android.content.Context;

import com.android.launcher3.taskbar.customization.TaskbarFeatureEvaluator;
import com.android.quickstep.RecentsAnimationDeviceState;
import com.android.quickstep.RecentsSurfaceInterface;
import com.android.quickstep.RotationTouchHelper;
import com.android.quickstep.TaskAnimationManager;
import com.android.quickstep.util.OverlayActivityTracker;
import com.android.quickstep.window.RecentsSurfaceManager;
import com.android.quickstep.window.RecentsSurfaceTracker;

/**
 * The objects that exist once per display. The app graph keeps one component per display in its
 * per-display component repository; each per-display repository reads one of these getters.
 */
public interface PerDisplayComponent {

    RotationTouchHelper getRotationTouchHelper();

    TaskAnimationManager getTaskAnimationManager();

    RecentsAnimationDeviceState getRecentsAnimationDeviceState();

    OverlayActivityTracker getOverlayActivityTracker();

    RecentsSurfaceInterface getRecentsSurfaceInterface();

    RecentsSurfaceTracker getRecentsSurfaceTracker();

    RecentsSurfaceManager getRecentsSurfaceManager();

    TaskbarFeatureEvaluator getTaskbarFeatureEvaluator();

    /** The window context of the component's display. */
    Context getWindowContext();
}
