package com.android.launcher3.taskbar.navbutton;

import com.android.launcher3.taskbar.TaskbarManager;
import com.android.launcher3.util.PostUnlockObject;

/**
 * Handles the taskbar's navigation buttons through the overview command helper (available once
 * the user is unlocked) and the taskbar manager.
 */
public class TaskbarNavButtonCallbacksImpl {
    public final PostUnlockObject mCommandHelper;
    public final TaskbarManager mTaskbarManager;

    public TaskbarNavButtonCallbacksImpl(PostUnlockObject commandHelper,
            TaskbarManager taskbarManager) {
        mCommandHelper = commandHelper;
        mTaskbarManager = taskbarManager;
    }
}
