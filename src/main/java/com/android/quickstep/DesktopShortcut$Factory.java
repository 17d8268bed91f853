/*
 * Keeps the four dependencies of the desktop-windowing menu entry, given at construction, in
 * public final fields.
 */
package com.android.quickstep;

import com.android.internal.policy.DesktopModeCompatPolicy;
import com.android.launcher3.AbstractFloatingViewHelper;
import com.android.wm.shell.shared.desktopmode.DesktopState;

/** Makes the task-menu entry that moves a task into desktop windowing. */
public class DesktopShortcut$Factory implements TaskShortcutFactory {
    public final AbstractFloatingViewHelper abstractFloatingViewHelper;
    public final DesktopState desktopState;
    public final DesktopModeCompatPolicy desktopModeCompatPolicy;
    public final TaskUtils taskUtils;

    /**
     * Each argument is stored as given with no check; the fields cannot be reassigned after
     * construction.
     */
    public DesktopShortcut$Factory(AbstractFloatingViewHelper abstractFloatingViewHelper,
            DesktopState desktopState, DesktopModeCompatPolicy desktopModeCompatPolicy,
            TaskUtils taskUtils) {
        this.abstractFloatingViewHelper = abstractFloatingViewHelper;
        this.desktopState = desktopState;
        this.desktopModeCompatPolicy = desktopModeCompatPolicy;
        this.taskUtils = taskUtils;
    }
}
