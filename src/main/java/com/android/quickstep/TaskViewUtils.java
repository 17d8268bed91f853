/*
 * Holds the display controller and the desktop state for the task-view helpers of overview; the
 * constructor only stores them, as supplied by TaskViewUtils_Factory.
 */
package com.android.quickstep;

import com.android.launcher3.display.DisplayController;
import com.android.wm.shell.shared.desktopmode.DesktopState;

/** Helpers for task views in overview. */
public class TaskViewUtils {
    public final DisplayController displayController;
    public final DesktopState desktopState;

    public TaskViewUtils(DisplayController displayController, DesktopState desktopState) {
        this.displayController = displayController;
        this.desktopState = desktopState;
    }
}
