package com.android.quickstep.task.thumbnail.data;

/** Where the icons of recent tasks come from. */
public interface TaskIconDataSource {
}
