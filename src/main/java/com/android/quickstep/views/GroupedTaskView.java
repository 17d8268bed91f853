package com.android.quickstep.views;

import android.content.Context;
import android.util.AttributeSet;

import com.android.quickstep.recents.ui.viewmodel.GroupedTaskViewModel;

/** A task view that shows the tasks of a split pair. */
public class GroupedTaskView extends TaskView {
    public GroupedTaskViewModel groupedTaskViewModel;

    public GroupedTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
