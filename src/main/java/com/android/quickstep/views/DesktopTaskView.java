package com.android.quickstep.views;

import android.content.Context;
import android.util.AttributeSet;

import java.util.concurrent.Executor;

/** A task view that shows the windows of a desktop. */
public class DesktopTaskView extends TaskView {
    public Executor uiExecutor;

    public DesktopTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
