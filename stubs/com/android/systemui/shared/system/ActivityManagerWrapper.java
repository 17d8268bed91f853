// Stand-in for SystemUI's shared library class com.android.systemui.shared.system.ActivityManagerWrapper: the
// process-wide instance the launcher's graph hands out.
package com.android.systemui.shared.system;

public class ActivityManagerWrapper {
    private static final ActivityManagerWrapper INSTANCE = new ActivityManagerWrapper();

    public static ActivityManagerWrapper getInstance() {
        return INSTANCE;
    }

    /** The task on top; SysUI's task list is not reachable from the stand-in, so there is none. */
    public android.app.ActivityManager.RunningTaskInfo getRunningTask() {
        return null;
    }
}
