/*
 * Serves the objects of one display by reading the providers the per-display factory stores in its
 * public fields. Each getter is a plain get on one provider; caching comes from the factory's
 * DoubleCheck wrapping, so for a component built by that factory a getter returns the same
 * instance on repeated calls. The fields are not final and have no defaults, so a getter called
 * before build fills them throws NullPointerException.
 */
package com.android.launcher3.dagger;

import android.content.Context;
import android.view.Display;

import com.android.launcher3.taskbar.customization.TaskbarFeatureEvaluator;
import com.android.quickstep.RecentsAnimationDeviceState;
import com.android.quickstep.RecentsSurfaceInterface;
import com.android.quickstep.RotationTouchHelper;
import com.android.quickstep.TaskAnimationManager;
import com.android.quickstep.util.OverlayActivityTracker;
import com.android.quickstep.window.RecentsSurfaceManager;
import com.android.quickstep.window.RecentsSurfaceTracker;

import javax.inject.Provider;

/** The per-display component of one display; each object is made once, when first asked for. */
public final class DaggerLauncherAppComponent$PerDisplayComponentImpl implements PerDisplayComponent {
    public DaggerLauncherAppComponent$LauncherAppComponentImpl launcherAppComponentImpl;
    public Display display;
    /**
     * Yields a context for this component's display, made on the first getWindowContext call.
     */
    public Provider<Context> provideWindowContextProvider;
    public Provider<RotationTouchHelper> rotationTouchHelperProvider;
    public Provider<TaskAnimationManager> taskAnimationManagerProvider;
    public Provider<RecentsAnimationDeviceState> recentsAnimationDeviceStateProvider;
    public Provider<OverlayActivityTracker> overlayActivityTrackerProvider;
    public Provider<RecentsSurfaceInterface> recentsSurfaceInterfaceProvider;
    public Provider<RecentsSurfaceTracker> recentsSurfaceTrackerProvider;
    public Provider<RecentsSurfaceManager> recentsSurfaceManagerProvider;
    public Provider<TaskbarFeatureEvaluator> taskbarFeatureEvaluatorProvider;

    /**
     * Same helper on every call for a component built by the factory.
     */
    @Override
    public final RotationTouchHelper getRotationTouchHelper() {
        return rotationTouchHelperProvider.get();
    }

    @Override
    public final TaskAnimationManager getTaskAnimationManager() {
        return taskAnimationManagerProvider.get();
    }

    @Override
    public final RecentsAnimationDeviceState getRecentsAnimationDeviceState() {
        return recentsAnimationDeviceStateProvider.get();
    }

    @Override
    public final OverlayActivityTracker getOverlayActivityTracker() {
        return overlayActivityTrackerProvider.get();
    }

    @Override
    public final RecentsSurfaceInterface getRecentsSurfaceInterface() {
        return recentsSurfaceInterfaceProvider.get();
    }

    @Override
    public final RecentsSurfaceTracker getRecentsSurfaceTracker() {
        return recentsSurfaceTrackerProvider.get();
    }

    @Override
    public final RecentsSurfaceManager getRecentsSurfaceManager() {
        return recentsSurfaceManagerProvider.get();
    }

    @Override
    public final TaskbarFeatureEvaluator getTaskbarFeatureEvaluator() {
        return taskbarFeatureEvaluatorProvider.get();
    }

    /**
     * The context comes from createDisplayContext on the app context, so its resources and metrics
     * follow this display rather than the default one.
     */
    @Override
    public final Context getWindowContext() {
        return provideWindowContextProvider.get();
    }
}
