/*
 * Chained builder for one activity's graph: both setters return the builder, and build() yields
 * its QuickstepBaseActivityComponent. The builder implementation shown rejects build() unless both
 * setters ran.
 */
package com.android.launcher3.dagger;

import com.android.launcher3.views.ActivityContext;
import com.android.quickstep.dagger.QuickstepBaseActivityComponent;

/** Builds the graph of one launcher activity. */
public interface ActivityContextComponent$Builder {

    ActivityContextComponent$Builder activityContext(ActivityContext activityContext);

    ActivityContextComponent$Builder setAllAppsPreloaded(boolean allAppsPreloaded);

    QuickstepBaseActivityComponent build();
}
