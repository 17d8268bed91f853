package com.android.quickstep;

/** Helpers for recent tasks; the graph hands out its one instance. */
public final class TaskUtils {
    public static final TaskUtils INSTANCE = new TaskUtils();

    private TaskUtils() {
    }
}
