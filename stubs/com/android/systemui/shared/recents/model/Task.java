// Stand-in for the SystemUI shared library's com.android.systemui.shared.recents.model.Task: one
// task of the recents list, with the key fields the launcher reads.
package com.android.systemui.shared.recents.model;

public class Task {
    public final TaskKey key;

    public Task(TaskKey key) {
        this.key = key;
    }

    /** What identifies a task and how its window shows. */
    public static class TaskKey {
        public final int id;
        public final int windowingMode;
        public final boolean isActivityStackTransparent;
        public final int numActivities;

        public TaskKey(int id, int windowingMode, boolean isActivityStackTransparent,
                int numActivities) {
            this.id = id;
            this.windowingMode = windowingMode;
            this.isActivityStackTransparent = isActivityStackTransparent;
            this.numActivities = numActivities;
        }
    }
}
