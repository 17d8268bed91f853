/*
 * Holds, in final fields set once by its constructor, the activity context, the overview component
 * observer and the per-display repository that the secondary-display launcher works with; the
 * shown code only stores them.
 */
package com.android.launcher3.secondarydisplay;

import com.android.app.displaylib.PerDisplayRepository;
import com.android.launcher3.views.ActivityContext;
import com.android.quickstep.OverviewComponentObserver;

/** What the launcher on a secondary display asks of quickstep. */
public final class SecondaryDisplayQuickstepDelegateImpl {
    public final ActivityContext activityContext;
    public final OverviewComponentObserver overviewComponentObserver;
    public final PerDisplayRepository secondaryDisplayLauncherTrackerRepo;

    /**
     * Its factory passes each argument from its own provider, and no argument is checked for null.
     */
    public SecondaryDisplayQuickstepDelegateImpl(ActivityContext activityContext, OverviewComponentObserver overviewComponentObserver, PerDisplayRepository secondaryDisplayLauncherTrackerRepo) {
        this.activityContext = activityContext;
        this.overviewComponentObserver = overviewComponentObserver;
        this.secondaryDisplayLauncherTrackerRepo = secondaryDisplayLauncherTrackerRepo;
    }
}
