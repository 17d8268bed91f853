/*
 * Builds LauncherActivityInterface objects from six stored Provider fields. create is the only way to
 * get a factory, because the constructor is private. Each get() call reads every field's get()
 * once, casts each result to the matching constructor parameter type and passes them through
 * newInstance, so every call builds a new LauncherActivityInterface. newInstance can also be
 * called directly with ready instances, which skips the fields entirely. The fields are final and
 * set only in the constructor, so the sources of a factory never change after create.
 */
package com.android.quickstep;


import com.android.app.displaylib.PerDisplayRepository;
import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.launcher3.util.ContextTracker;
import com.android.wm.shell.shared.desktopmode.DesktopState;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LauncherActivityInterface_Factory implements Factory {
    private final Provider topTaskTrackerProvider;

    private final Provider systemUiProxyProvider;

    private final Provider taskAnimationManagerRepoProvider;

    private final Provider desktopVisibilityControllerProvider;

    private final Provider desktopStateProvider;

    private final Provider activityTrackerProvider;

    /**
     * This constructor only stores the six arguments in the order create receives them, and calls
     * none of them.
     */
    private LauncherActivityInterface_Factory(
            Provider topTaskTrackerProvider,
            Provider systemUiProxyProvider,
            Provider taskAnimationManagerRepoProvider,
            Provider desktopVisibilityControllerProvider,
            Provider desktopStateProvider,
            Provider activityTrackerProvider) {
        this.topTaskTrackerProvider = topTaskTrackerProvider;
        this.systemUiProxyProvider = systemUiProxyProvider;
        this.taskAnimationManagerRepoProvider = taskAnimationManagerRepoProvider;
        this.desktopVisibilityControllerProvider = desktopVisibilityControllerProvider;
        this.desktopStateProvider = desktopStateProvider;
        this.activityTrackerProvider = activityTrackerProvider;
    }

    public static LauncherActivityInterface_Factory create(
            Provider topTaskTrackerProvider,
            Provider systemUiProxyProvider,
            Provider taskAnimationManagerRepoProvider,
            Provider desktopVisibilityControllerProvider,
            Provider desktopStateProvider,
            Provider activityTrackerProvider) {
        return new LauncherActivityInterface_Factory(topTaskTrackerProvider,
                systemUiProxyProvider, taskAnimationManagerRepoProvider,
                desktopVisibilityControllerProvider, desktopStateProvider, activityTrackerProvider);
    }

    /**
     * Takes the six dependencies in the same order as the LauncherActivityInterface constructor.
     * The repository is passed as a raw PerDisplayRepository with no element type.
     */
    public static LauncherActivityInterface newInstance(TopTaskTracker topTaskTracker,
            SystemUiProxy systemUiProxy, PerDisplayRepository taskAnimationManagerRepo,
            DesktopVisibilityController desktopVisibilityController, DesktopState desktopState,
            ContextTracker.ActivityTracker activityTracker) {
        return new LauncherActivityInterface(topTaskTracker,
                systemUiProxy,
                taskAnimationManagerRepo,
                desktopVisibilityController,
                desktopState,
                activityTracker);
    }

    @Override
    public LauncherActivityInterface get() {
        // Arguments are evaluated left to right, so the top task tracker is read first and the
        // activity tracker last. If any field's get() returns an object of another type, the cast
        // throws ClassCastException before any LauncherActivityInterface is built.
        return newInstance((TopTaskTracker) topTaskTrackerProvider.get(),
                (SystemUiProxy) systemUiProxyProvider.get(),
                (PerDisplayRepository) taskAnimationManagerRepoProvider.get(),
                (DesktopVisibilityController) desktopVisibilityControllerProvider.get(),
                (DesktopState) desktopStateProvider.get(),
                (ContextTracker.ActivityTracker) activityTrackerProvider.get());
    }
}
