package com.android.launcher3.taskbar;

/** The context of one taskbar window: its drag layer (root view) and its controllers. */
public class TaskbarActivityContext {
    public TaskbarDragLayer mDragLayer;
    public TaskbarControllers mControllers;
}
