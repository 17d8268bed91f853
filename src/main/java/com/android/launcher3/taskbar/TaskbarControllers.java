package com.android.launcher3.taskbar;

/** The controllers of one taskbar window. */
public class TaskbarControllers {
    public TaskbarDragLayerController taskbarDragLayerController;
}
