/*
 * Bundles what the launcher-hosted overview path reads: the top task tracker, the SystemUI proxy,
 * the per-display task animation manager repository, desktop visibility and state, and the
 * activity tracker. The final class keeps all six in public final fields that the constructor sets
 * in argument order. It does no other work, so the objects serve only as shared references.
 */
package com.android.quickstep;

import com.android.app.displaylib.PerDisplayRepository;
import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.launcher3.util.ContextTracker;
import com.android.wm.shell.shared.desktopmode.DesktopState;

/** Overview's view of the launcher activity when the launcher hosts recents. */
public final class LauncherActivityInterface {
    public final TopTaskTracker topTaskTracker;
    public final SystemUiProxy systemUiProxy;
    public final PerDisplayRepository taskAnimationManagerRepo;
    public final DesktopVisibilityController desktopVisibilityController;
    public final DesktopState desktopState;
    public final ContextTracker.ActivityTracker activityTracker;

    public LauncherActivityInterface(TopTaskTracker topTaskTracker, SystemUiProxy systemUiProxy,
            PerDisplayRepository taskAnimationManagerRepo,
            DesktopVisibilityController desktopVisibilityController, DesktopState desktopState,
            ContextTracker.ActivityTracker activityTracker) {
        this.topTaskTracker = topTaskTracker;
        this.systemUiProxy = systemUiProxy;
        this.taskAnimationManagerRepo = taskAnimationManagerRepo;
        this.desktopVisibilityController = desktopVisibilityController;
        this.desktopState = desktopState;
        this.activityTracker = activityTracker;
    }
}
