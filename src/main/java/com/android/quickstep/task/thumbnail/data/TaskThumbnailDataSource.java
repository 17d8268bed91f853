package com.android.quickstep.task.thumbnail.data;

/** Where the thumbnails of recent tasks come from. */
public interface TaskThumbnailDataSource {
}
