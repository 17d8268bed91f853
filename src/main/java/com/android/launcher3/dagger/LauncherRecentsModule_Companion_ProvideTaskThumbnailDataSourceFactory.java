/*
 * Hands out the TaskThumbnailCache that the RecentsModel from modelProvider returns, asking the
 * model again on each get().
 */
package com.android.launcher3.dagger;


import com.android.quickstep.RecentsModel;
import com.android.quickstep.TaskThumbnailCache;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LauncherRecentsModule_Companion_ProvideTaskThumbnailDataSourceFactory implements Factory {
    public Provider modelProvider;

    @Override
    public final Object get() {
        TaskThumbnailCache thumbnailCache = ((RecentsModel) this.modelProvider.get()).getThumbnailCache();
        // getClass() turns a null cache into a NullPointerException here, so nothing null is ever
        // injected.
        thumbnailCache.getClass();
        return thumbnailCache;
    }
}
