/*
 * Runs every cleanup in the shared list when the activity is destroyed, tying the option's
 * listeners to that activity's lifetime.
 */
package com.android.launcher3.qsb;

import android.app.Activity;

import com.android.launcher3.util.ActivityLifecycleCallbacksAdapter;
import com.android.launcher3.util.RunnableList;

public final class OseWidgetOptionsProvider$bindWidgetReconfigureOption$1 implements ActivityLifecycleCallbacksAdapter {
    public RunnableList $cleanup;

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.$cleanup.executeAllAndDestroy();
    }
}
