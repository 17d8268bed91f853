/*
 * Hands out the TaskThumbnailCache that the RecentsModel from modelProvider returns, asking the
 * model again on each get().
 */
package com.android.launcher3.dagger;

import bc.d_2;
import bc.h_2;

import com.android.quickstep.RecentsModel;
import com.android.quickstep.TaskThumbnailCache;

public final class LauncherRecentsModule_Companion_ProvideTaskThumbnailDataSourceFactory implements d_2 {
    public h_2 modelProvider;

    @Override
    public final Object get() {
        TaskThumbnailCache thumbnailCache = ((RecentsModel) this.modelProvider.get()).getThumbnailCache();
        // getClass() turns a null cache into a NullPointerException here, so nothing null is ever
        // injected.
        thumbnailCache.getClass();
        return thumbnailCache;
    }
}
