package com.android.quickstep.recents.data;

/** The remaining app-timer time of a task's package, for the task views of recents. */
public interface AppTimersRepository {
}
