package com.android.quickstep.util;

import com.android.systemui.shared.recents.model.Task;

import java.util.List;

/** One entry of the recents and taskbar lists: the tasks that show together. */
public abstract class GroupTask {

    /** The tasks of this entry, in their order. */
    public abstract List<Task> getTasks();
}
