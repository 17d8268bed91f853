/*
 * Creates a per-display component and fills its public fields with providers bound to one Display.
 * Every provider is wrapped in DoubleCheck, so each object is built on its first get and kept; two
 * build calls, even for the same display, give two independent sets.
 */
package com.android.launcher3.dagger;

import android.view.Display;

import com.android.launcher3.taskbar.customization.TaskbarFeatureEvaluator;
import com.android.quickstep.RecentsAnimationDeviceState;
import com.android.quickstep.RecentsSurfaceInterface;
import com.android.quickstep.RotationTouchHelper;
import com.android.quickstep.TaskAnimationManager;
import com.android.quickstep.util.OverlayActivityTracker;
import com.android.quickstep.window.RecentsSurfaceManager;
import com.android.quickstep.window.RecentsSurfaceTracker;

import dagger.internal.DoubleCheck;

/** Each build call wires a fresh per-display component for the given display. */
public final class DaggerLauncherAppComponent$PerDisplayComponentFactory implements PerDisplayComponent$Factory {
    /**
     * The parent graph; it must be set before build, which copies it and also reads its appContext
     * when the window context is first requested.
     */
    public DaggerLauncherAppComponent$LauncherAppComponentImpl launcherAppComponentImpl;

    @Override
    public final PerDisplayComponent build(Display display) {
        DaggerLauncherAppComponent$PerDisplayComponentImpl impl = new DaggerLauncherAppComponent$PerDisplayComponentImpl();
        impl.launcherAppComponentImpl = launcherAppComponentImpl;
        impl.display = display;
        // The display context is created lazily from the app context for this display and then
        // reused.
        impl.provideWindowContextProvider = DoubleCheck.provider(
                () -> launcherAppComponentImpl.appContext.createDisplayContext(display));
        // Each of these is made with its no-argument constructor, so none receives the display or
        // window context from this factory.
        impl.rotationTouchHelperProvider = DoubleCheck.provider(RotationTouchHelper::new);
        impl.taskAnimationManagerProvider = DoubleCheck.provider(TaskAnimationManager::new);
        impl.recentsAnimationDeviceStateProvider = DoubleCheck.provider(RecentsAnimationDeviceState::new);
        impl.overlayActivityTrackerProvider = DoubleCheck.provider(OverlayActivityTracker::new);
        impl.recentsSurfaceInterfaceProvider = DoubleCheck.provider(RecentsSurfaceInterface::new);
        impl.recentsSurfaceTrackerProvider = DoubleCheck.provider(RecentsSurfaceTracker::new);
        impl.recentsSurfaceManagerProvider = DoubleCheck.provider(RecentsSurfaceManager::new);
        impl.taskbarFeatureEvaluatorProvider = DoubleCheck.provider(TaskbarFeatureEvaluator::new);
        return impl;
    }
}
