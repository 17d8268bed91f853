package com.android.launcher3.taskbar;

import android.content.Context;
import android.widget.FrameLayout;

/** The root view of a taskbar window. */
public class TaskbarDragLayer extends FrameLayout {
    public TaskbarDragLayer(Context context) {
        super(context);
    }
}
