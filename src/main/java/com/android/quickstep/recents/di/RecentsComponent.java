/*
 * Declares six inject overloads, one per recents view type; Java picks the overload from the
 * argument's static type, so a subclass instance held in a TaskView variable goes to the TaskView
 * overload.
 */
package com.android.quickstep.recents.di;

import com.android.quickstep.fallback.FallbackActivityRecentsView;
import com.android.quickstep.fallback.FallbackWindowRecentsView;
import com.android.quickstep.views.DesktopTaskView;
import com.android.quickstep.views.GroupedTaskView;
import com.android.quickstep.views.LauncherRecentsView;
import com.android.quickstep.views.TaskView;

public interface RecentsComponent {

    void inject(TaskView taskView);

    void inject(GroupedTaskView groupedTaskView);

    void inject(LauncherRecentsView launcherRecentsView);
    void inject(FallbackActivityRecentsView fallbackActivityRecentsView);

    void inject(FallbackWindowRecentsView fallbackWindowRecentsView);
    void inject(DesktopTaskView desktopTaskView);
}
