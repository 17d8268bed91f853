package com.android.quickstep;

import com.android.launcher3.AbstractFloatingViewHelper;

/** Makes the task-menu entry that changes an app's aspect ratio. */
public class AspectRatioSystemShortcut$Factory implements TaskShortcutFactory {
    public final AbstractFloatingViewHelper abstractFloatingViewHelper;

    public AspectRatioSystemShortcut$Factory(AbstractFloatingViewHelper abstractFloatingViewHelper) {
        this.abstractFloatingViewHelper = abstractFloatingViewHelper;
    }
}
