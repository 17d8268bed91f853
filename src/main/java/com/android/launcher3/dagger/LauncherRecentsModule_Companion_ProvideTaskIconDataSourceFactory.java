/*
 * Hands out the TaskIconCache that the RecentsModel from modelProvider returns, asking the model
 * again on each get().
 */
package com.android.launcher3.dagger;


import com.android.quickstep.RecentsModel;
import com.android.quickstep.TaskIconCache;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LauncherRecentsModule_Companion_ProvideTaskIconDataSourceFactory implements Factory {
    public Provider modelProvider;

    @Override
    public final Object get() {
        TaskIconCache iconCache = ((RecentsModel) this.modelProvider.get()).getIconCache();
        // getClass() turns a null cache into a NullPointerException at this point.
        iconCache.getClass();
        return iconCache;
    }
}
