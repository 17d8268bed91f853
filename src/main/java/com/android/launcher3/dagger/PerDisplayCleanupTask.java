package com.android.launcher3.dagger;

import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.ThreadSafeRunnableList;

/**
 * The clean-up work of one display's objects: the tasks are run on the main executor when the
 * display's objects are let go.
 */
public class PerDisplayCleanupTask {
    public LooperExecutor mainExecutor;
    public ThreadSafeRunnableList tasks;
}
