/*
 * Implements the taskbar's all-apps search session controller by holding the activity context it
 * runs in and the factory that makes one-search session managers; both are final and the
 * constructor sets them.
 */
package com.google.android.apps.nexuslauncher.allapps;

import com.android.launcher3.taskbar.allapps.TaskbarSearchSessionController;
import com.android.launcher3.views.ActivityContext;

/** The taskbar all-apps search session, run by a one-search session manager. */
public final class TaskbarSearchSessionControllerImpl implements TaskbarSearchSessionController {
    public final ActivityContext activityContext;
    public final OneSearchSessionManagerFactory sessionManagerFactory;

    public TaskbarSearchSessionControllerImpl(ActivityContext activityContext, OneSearchSessionManagerFactory sessionManagerFactory) {
        this.activityContext = activityContext;
        this.sessionManagerFactory = sessionManagerFactory;
    }
}
