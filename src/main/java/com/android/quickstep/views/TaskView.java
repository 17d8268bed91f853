/*
 * Declares a task view with five public, mutable collaborator fields. The constructor sets none of
 * them, so they are null while it runs and until something outside fills them. DesktopTaskView and
 * GroupedTaskView each add one more such field.
 */
package com.android.quickstep.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.quickstep.TaskViewUtils;
import com.android.quickstep.recents.ui.viewmodel.TaskViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/** One task in recents. Its collaborators are set by the per-activity graph through TaskView_MembersInjector. */
public class TaskView extends FrameLayout {
    public TaskViewModel viewModel;
    public TaskViewUtils taskViewUtils;
    public CoroutineDispatcher lightweightBackgroundDispatcher;
    public CoroutineDispatcher mainDispatcher;
    public CoroutineScope coroutineScope;

    public TaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
