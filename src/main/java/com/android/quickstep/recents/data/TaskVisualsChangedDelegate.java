package com.android.quickstep.recents.data;

/** Hands the task-visuals changes of the recents model on to the task repositories. */
public interface TaskVisualsChangedDelegate {
}
