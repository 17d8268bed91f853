/*
 * Keeps the context, the background coroutine dispatcher and the ActivityManagerWrapper that
 * thumbnail loading uses; TaskThumbnailCache_Factory supplies them from the app graph.
 */
package com.android.quickstep;

import android.content.Context;

import com.android.systemui.shared.system.ActivityManagerWrapper;

import kotlinx.coroutines.CoroutineDispatcher;

/** The thumbnails of recent tasks, loaded on the background dispatcher. */
public class TaskThumbnailCache implements com.android.quickstep.task.thumbnail.data.TaskThumbnailDataSource {
    public final Context context;
    public final CoroutineDispatcher bgDispatcher;
    public final ActivityManagerWrapper activityManagerWrapper;

    /**
     * Assigns only; no loading starts here.
     */
    public TaskThumbnailCache(Context context, CoroutineDispatcher bgDispatcher, ActivityManagerWrapper activityManagerWrapper) {
        this.context = context;
        this.bgDispatcher = bgDispatcher;
        this.activityManagerWrapper = activityManagerWrapper;
    }
}
