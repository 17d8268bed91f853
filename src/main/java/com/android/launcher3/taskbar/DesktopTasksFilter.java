/*
 * Flattens running-task groups into SingleTask items. Only DesktopTask groups contribute, and from
 * them only tasks that desktopModeCompatPolicy does not flag by their key's stack transparency,
 * activity count and windowing mode. Other groups are dropped. Input order is kept, so
 * [DesktopTask{A, overlay B}, other group C] yields [SingleTask(A)].
 */
package com.android.launcher3.taskbar;

import com.android.internal.policy.DesktopModeCompatPolicy;
import com.android.quickstep.util.DesktopTask;
import com.android.quickstep.util.GroupTask;
import com.android.quickstep.util.SingleTask;
import com.android.systemui.shared.recents.model.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Processes tasks by filtering out overlaying windows.
 */
public final class DesktopTasksFilter implements TaskbarRunningTasksFilter {
    /**
     * Must be set before process meets a DesktopTask with any task, because it is dereferenced
     * there without a null check.
     */
    public DesktopModeCompatPolicy desktopModeCompatPolicy;

    @Override
    public final List process(List taskbarRunningItems) {
        ArrayList result = new ArrayList<>();
        // The raw list is cast element by element, so a non-GroupTask element throws
        // ClassCastException.
        for (GroupTask groupTask : (List<GroupTask>) taskbarRunningItems) {
            Collection singleTasks;
            if (groupTask instanceof DesktopTask) {
                Iterable tasks = groupTask.getTasks();
                DesktopModeCompatPolicy desktopModeCompatPolicy = this.desktopModeCompatPolicy;
                ArrayList visibleTasks = new ArrayList<>();
                for (Object task : tasks) {
                    Task.TaskKey key = ((Task) task).key;
                    if (!desktopModeCompatPolicy.isTransparentOverlay(key.isActivityStackTransparent, key.numActivities,
                            key.windowingMode)) {
                        visibleTasks.add(task);
                    }
                }
                // A second pass wraps each kept task in its own SingleTask, in a list sized to the
                // survivors.
                singleTasks = new ArrayList<>(visibleTasks.size());
                int size = visibleTasks.size();
                int i = 0;
                while (i < size) {
                    Object task = visibleTasks.get(i);
                    i++;
                    singleTasks.add(new SingleTask((Task) task));
                }
            } else {
                // Non-desktop groups add nothing, so input with no DesktopTask returns an empty
                // list.
                singleTasks = Collections.emptyList();
            }
            result.addAll(singleTasks);
        }
        return result;
    }
}
