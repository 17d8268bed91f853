package com.android.quickstep.recents.data;

/** The keys of the recent tasks, read when thumbnails are preloaded. */
public interface RecentTasksKeysDataSource {
}
