/*
 * Declares the abstract base view of recents as a FrameLayout with a public, mutable field for
 * each collaborator. Its constructor sets none of these fields, so they are null while it runs and
 * until something outside fills them. LauncherRecentsView asks its activity component to inject it
 * at the end of its own constructor, so code in this constructor must not rely on any of these
 * fields.
 */
package com.android.quickstep.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.launcher3.util.VibratorWrapper;
import com.android.quickstep.OverviewComponentObserver;
import com.android.quickstep.RecentsModel;
import com.android.quickstep.SystemUiProxy;
import com.android.quickstep.TaskViewUtils;
import com.android.quickstep.TopTaskTracker;
import com.android.quickstep.dragdrop.TaskViewDragController;
import com.android.quickstep.recents.ui.viewmodel.RecentsViewRenderableUpdater;
import com.android.quickstep.recents.viewmodel.RecentsViewModel;
import com.android.quickstep.util.RecentsOrientedState;
import com.android.wm.shell.shared.desktopmode.DesktopState;

/**
 * The overview of recent tasks. Its collaborators are set by the per-activity graph through
 * RecentsView_MembersInjector.
 */
public abstract class RecentsView extends FrameLayout {
    public RecentsViewModel mRecentsViewModel;
    public RecentsViewModelHelper mHelper;
    public DesktopState mDesktopState;
    public DesktopVisibilityController mDesktopVisibilityController;
    public OverviewComponentObserver mOverviewComponentObserver;
    public RecentsModel mRecentsModel;
    public SystemUiProxy mSystemUiProxy;
    public TopTaskTracker mTopTaskTracker;
    public VibratorWrapper mVibratorWrapper;
    public RecentsOrientedState mOrientationState;
    public TaskViewUtils mTaskViewUtils;
    /**
     * The factory fields for RecentsViewUtils and RecentsDismissUtils each build a helper from a
     * RecentsView, such as this one.
     */
    public RecentsViewUtils.Factory mUtilsFactory;
    public RecentsDismissUtils.Factory mDismissUtilsFactory;
    public TaskViewDragController.Factory mTaskViewDragControllerFactory;
    public RecentsViewRenderableUpdater.Factory mRenderableUpdaterFactory;

    public RecentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
