// Stand-in for SystemUI's shared library class com.android.systemui.shared.system.TaskStackChangeListeners: the
// process-wide instance the launcher's graph hands out.
package com.android.systemui.shared.system;

public class TaskStackChangeListeners {
    private static final TaskStackChangeListeners INSTANCE = new TaskStackChangeListeners();

    public static TaskStackChangeListeners getInstance() {
        return INSTANCE;
    }

    private final java.util.concurrent.CopyOnWriteArrayList<TaskStackChangeListener> mListeners =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Follows the task stack; nothing here moves tasks, so the callbacks come from SysUI only. */
    public void registerTaskStackListener(TaskStackChangeListener listener) {
        mListeners.add(listener);
    }

    public void unregisterTaskStackListener(TaskStackChangeListener listener) {
        mListeners.remove(listener);
    }
}
