/*
 * Holds, in final fields set once by its constructor, the activity context and the
 * remove-animation settings tracker that the tooltips work with; the shown code only stores them.
 */
package com.android.launcher3.taskbar;

import com.android.launcher3.RemoveAnimationSettingsTracker;
import com.android.launcher3.views.ActivityContext;

/** Shows the taskbar's education tooltips. */
public final class TaskbarEduTooltipController {
    public final ActivityContext activityContext;
    public final RemoveAnimationSettingsTracker removeAnimationSettingsTracker;

    public TaskbarEduTooltipController(ActivityContext activityContext, RemoveAnimationSettingsTracker removeAnimationSettingsTracker) {
        this.activityContext = activityContext;
        this.removeAnimationSettingsTracker = removeAnimationSettingsTracker;
    }
}
