/*
 * Hands dependencies to an existing RecentsView by writing each supplied object straight into the
 * matching field of that instance. Each static method takes the target view and one value and
 * makes a single assignment, so the caller picks which fields to fill and in what order. The
 * methods share no state and none depends on another. Because they assign the fields directly,
 * those fields must be visible from this package.
 */
package com.android.quickstep.views;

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
 * Declared abstract and holding only static methods, so it is used through its class name and
 * never needs an instance.
 */
public abstract class RecentsView_MembersInjector {

    /**
     * The assignment overwrites any earlier value and does no null check, so passing null leaves
     * the field null.
     */
    public static void injectMSystemUiProxy(RecentsView instance, SystemUiProxy mSystemUiProxy) {
        instance.mSystemUiProxy = mSystemUiProxy;
    }

    /**
     * Only the factory object is stored; nothing is built from it here.
     */
    public static void injectMUtilsFactory(RecentsView instance, RecentsViewUtils.Factory mUtilsFactory) {
        instance.mUtilsFactory = mUtilsFactory;
    }

    public static void injectMDismissUtilsFactory(RecentsView instance,
            RecentsDismissUtils.Factory mDismissUtilsFactory) {
        instance.mDismissUtilsFactory = mDismissUtilsFactory;
    }

    public static void injectMTaskViewUtils(RecentsView instance, TaskViewUtils mTaskViewUtils) {
        instance.mTaskViewUtils = mTaskViewUtils;
    }

    /**
     * As with the other factory setters, the view receives the factory, not a controller made from
     * it.
     */
    public static void injectMTaskViewDragControllerFactory(RecentsView instance,
            TaskViewDragController.Factory mTaskViewDragControllerFactory) {
        instance.mTaskViewDragControllerFactory = mTaskViewDragControllerFactory;
    }

    public static void injectMHelper(RecentsView instance, RecentsViewModelHelper mHelper) {
        instance.mHelper = mHelper;
    }

    public static void injectMDesktopVisibilityController(RecentsView instance,
            DesktopVisibilityController mDesktopVisibilityController) {
        instance.mDesktopVisibilityController = mDesktopVisibilityController;
    }

    public static void injectMRecentsViewModel(RecentsView instance, RecentsViewModel mRecentsViewModel) {
        instance.mRecentsViewModel = mRecentsViewModel;
    }

    public static void injectMRenderableUpdaterFactory(RecentsView instance,
            RecentsViewRenderableUpdater.Factory mRenderableUpdaterFactory) {
        instance.mRenderableUpdaterFactory = mRenderableUpdaterFactory;
    }

    public static void injectMTopTaskTracker(RecentsView instance, TopTaskTracker mTopTaskTracker) {
        instance.mTopTaskTracker = mTopTaskTracker;
    }

    public static void injectMDesktopState(RecentsView instance, DesktopState mDesktopState) {
        instance.mDesktopState = mDesktopState;
    }

    public static void injectMOrientationState(RecentsView instance,
            RecentsOrientedState mOrientationState) {
        instance.mOrientationState = mOrientationState;
    }

    public static void injectMOverviewComponentObserver(RecentsView instance,
            OverviewComponentObserver mOverviewComponentObserver) {
        instance.mOverviewComponentObserver = mOverviewComponentObserver;
    }

    public static void injectMRecentsModel(RecentsView instance, RecentsModel mRecentsModel) {
        instance.mRecentsModel = mRecentsModel;
    }

    public static void injectMVibratorWrapper(RecentsView instance, VibratorWrapper mVibratorWrapper) {
        // Like every setter here, it returns nothing and touches no other field, so calling it
        // twice keeps the second value.
        instance.mVibratorWrapper = mVibratorWrapper;
    }
}
