package com.android.launcher3.taskbar;

/** The controllers of one taskbar window. */
public class TaskbarControllers {
    public TaskbarDragLayerController taskbarDragLayerController;

    /** What the taskbar asks of the activity it sits over. */
    public TaskbarUIController uiController = new TaskbarUIController();

    /** A taskbar controller that writes its state to a dump. */
    public interface LoggableTaskbarController {
        void dumpLogs(String prefix, java.io.PrintWriter pw);
    }
}
