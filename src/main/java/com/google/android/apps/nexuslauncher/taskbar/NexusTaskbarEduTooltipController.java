/*
 * Taskbar education tooltip controller that decides whether to show the search tooltip only by
 * asking its parent class.
 */
package com.google.android.apps.nexuslauncher.taskbar;

import android.content.Context;

import com.android.launcher3.taskbar.TaskbarEduTooltipController;

public final class NexusTaskbarEduTooltipController extends TaskbarEduTooltipController {
    @Override // com.android.launcher3.taskbar.TaskbarEduTooltipController
    public final boolean getShouldShowSearchEdu() {
        // ORing with false leaves the value unchanged, so this returns exactly the parent's
        // answer.
        return super.getShouldShowSearchEdu() | false;
    }

    public NexusTaskbarEduTooltipController(Context context) {
        super(context);
    }
}
