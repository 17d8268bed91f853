/*
 * Keeps the window manager proxy, launcher prefs and desktop visibility controller it is given;
 * TaskbarModeUtil_Factory supplies them from the app graph.
 */
package com.android.launcher3.util;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.launcher3.util.window.WindowManagerProxy;

/** Decides whether the taskbar is transient or pinned. */
public class TaskbarModeUtil {
    public final WindowManagerProxy windowManagerProxy;
    public final LauncherPrefs launcherPrefs;
    public final DesktopVisibilityController desktopVisibilityController;

    /**
     * Stores the arguments as given; none is checked for null here.
     */
    public TaskbarModeUtil(WindowManagerProxy windowManagerProxy, LauncherPrefs launcherPrefs, DesktopVisibilityController desktopVisibilityController) {
        this.windowManagerProxy = windowManagerProxy;
        this.launcherPrefs = launcherPrefs;
        this.desktopVisibilityController = desktopVisibilityController;
    }
}
