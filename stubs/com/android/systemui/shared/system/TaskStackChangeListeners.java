// Stand-in for SystemUI's shared library class com.android.systemui.shared.system.TaskStackChangeListeners: the
// process-wide instance the launcher's graph hands out.
package com.android.systemui.shared.system;

public class TaskStackChangeListeners {
    private static final TaskStackChangeListeners INSTANCE = new TaskStackChangeListeners();

    public static TaskStackChangeListeners getInstance() {
        return INSTANCE;
    }
}
