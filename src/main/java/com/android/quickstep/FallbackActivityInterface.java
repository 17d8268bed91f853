/*
 * Carries the per-display task animation manager repository, the desktop visibility controller and
 * the desktop state into the fallback overview path. The class is final and keeps them in public
 * final fields that the constructor sets once, with no null checks.
 */
package com.android.quickstep;

import com.android.app.displaylib.PerDisplayRepository;
import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.wm.shell.shared.desktopmode.DesktopState;

/** Overview's view of the fallback recents when another app is the home app. */
public final class FallbackActivityInterface {
    public final PerDisplayRepository taskAnimationManagerRepo;
    public final DesktopVisibilityController desktopVisibilityController;
    public final DesktopState desktopState;

    public FallbackActivityInterface(PerDisplayRepository taskAnimationManagerRepo,
            DesktopVisibilityController desktopVisibilityController, DesktopState desktopState) {
        this.taskAnimationManagerRepo = taskAnimationManagerRepo;
        this.desktopVisibilityController = desktopVisibilityController;
        this.desktopState = desktopState;
    }
}
