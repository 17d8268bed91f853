/*
 * Keeps what preloading thumbnails needs: a context, the thumbnail data source to load from, and
 * the recent-tasks keys data source. The constructor stores all three in final fields and loads
 * nothing, so building this use case has no side effect.
 */
package com.android.quickstep.recents.domain.usecase;

import android.content.Context;
import com.android.quickstep.recents.data.RecentTasksKeysDataSource;
import com.android.quickstep.task.thumbnail.data.TaskThumbnailDataSource;

/** Loads the thumbnails of recent tasks ahead of showing them. */
public final class PreloadThumbnailUseCase {
    public final Context context;
    public final TaskThumbnailDataSource taskThumbnailDataSource;
    public final RecentTasksKeysDataSource recentTasksKeysDataSource;

    public PreloadThumbnailUseCase(Context context, TaskThumbnailDataSource taskThumbnailDataSource, RecentTasksKeysDataSource recentTasksKeysDataSource) {
        this.context = context;
        this.taskThumbnailDataSource = taskThumbnailDataSource;
        this.recentTasksKeysDataSource = recentTasksKeysDataSource;
    }
}
