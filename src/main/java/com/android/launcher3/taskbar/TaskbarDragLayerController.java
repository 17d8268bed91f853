package com.android.launcher3.taskbar;

/** Controls the taskbar's drag layer and remembers the time of the last touch down on it. */
public class TaskbarDragLayerController {
    public TaskbarDragLayer mTaskbarDragLayer;
    public long mLastTouchDownTimestampMs;
}
