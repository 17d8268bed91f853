// Stand-in for SystemUI's shared library interface
// com.android.systemui.shared.system.TaskStackChangeListener: the task-stack callbacks the
// launcher follows (only those it overrides).
package com.android.systemui.shared.system;

import android.app.ActivityManager;

public interface TaskStackChangeListener {
    default void onTaskMovedToFront(ActivityManager.RunningTaskInfo taskInfo) {
    }
}
