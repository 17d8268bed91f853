/*
 * Each get builds a new AppWidgetSystemShortcuts from activityProvider's value, which must be set
 * first and must be an ActivityContext, or get throws.
 */
package com.android.launcher3.popup;

import com.android.launcher3.views.ActivityContext;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppWidgetSystemShortcuts_Factory implements Factory<AppWidgetSystemShortcuts> {
    public Provider activityProvider;

    @Override
    public AppWidgetSystemShortcuts get() {
        return new AppWidgetSystemShortcuts((ActivityContext) activityProvider.get());
    }
}
