package com.android.quickstep.recents.data;

/** The tasks that recents shows, as the per-activity graph hands them to its view models. */
public interface RecentTasksRepository {
}
