package com.android.quickstep.recents.data;

/** The recent tasks as the system reports them; the recents model is one. */
public interface RecentTasksDataSource {
}
