/*
 * Hands out the TaskIconCache that the RecentsModel from modelProvider returns, asking the model
 * again on each get().
 */
package com.android.launcher3.dagger;

import bc.d_2;
import bc.h_2;

import com.android.quickstep.RecentsModel;
import com.android.quickstep.TaskIconCache;

public final class LauncherRecentsModule_Companion_ProvideTaskIconDataSourceFactory implements d_2 {
    public h_2 modelProvider;

    @Override
    public final Object get() {
        TaskIconCache iconCache = ((RecentsModel) this.modelProvider.get()).getIconCache();
        // getClass() turns a null cache into a NullPointerException at this point.
        iconCache.getClass();
        return iconCache;
    }
}
