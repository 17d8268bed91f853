/*
 * Holds the recents view container and the overview component observer. The observer is wrapped in
 * dagger.Lazy, so it is not created when this controller is built but on the first get, and later
 * gets return that same instance.
 */
package com.android.quickstep.split;

import com.android.quickstep.OverviewComponentObserver;
import com.android.quickstep.views.RecentsViewContainer;
import dagger.Lazy;

/** Starts split screen from the task that is running. */
public final class SplitFromRunningTaskController {
    public final RecentsViewContainer container;
    public final Lazy<OverviewComponentObserver> overviewComponentObserver;

    public SplitFromRunningTaskController(RecentsViewContainer container, Lazy<OverviewComponentObserver> overviewComponentObserver) {
        this.container = container;
        this.overviewComponentObserver = overviewComponentObserver;
    }
}
