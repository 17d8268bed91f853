/*
 * Assigns dependencies directly into RecentsView's fields from outside its constructor, using one
 * static method per field; this compiles only because those fields are reachable from this
 * package. Each method overwrites its field unconditionally, with no null check and no guard
 * against repeated calls. None of the methods depends on another, so they may run in any order.
 * Until a field's method runs, that field keeps whatever value RecentsView's own code left there.
 */
package com.android.quickstep.recents.views;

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
 * Abstract and holding only static methods, so it cannot be instantiated directly and keeps no
 * state of its own.
 */
public abstract class RecentsView_MembersInjector {
  public static void injectMVibratorWrapper(RecentsView instance, VibratorWrapper mVibratorWrapper) {
    instance.mVibratorWrapper = mVibratorWrapper;
  }

  public static void injectMOverviewComponentObserver(RecentsView instance,
      OverviewComponentObserver mOverviewComponentObserver) {
    instance.mOverviewComponentObserver = mOverviewComponentObserver;
  }

  public static void injectMSystemUiProxy(RecentsView instance, SystemUiProxy mSystemUiProxy) {
    instance.mSystemUiProxy = mSystemUiProxy;
  }

  public static void injectMOrientationState(RecentsView instance,
      RecentsOrientedState mOrientationState) {
    instance.mOrientationState = mOrientationState;
  }

  public static void injectMTaskViewUtils(RecentsView instance, TaskViewUtils mTaskViewUtils) {
    instance.mTaskViewUtils = mTaskViewUtils;
  }

  public static void injectMRecentsModel(RecentsView instance, RecentsModel mRecentsModel) {
    instance.mRecentsModel = mRecentsModel;
  }

  /**
   * Four of these fields receive factories rather than finished objects: this one, the renderable
   * updater, the dismiss utils and the RecentsViewUtils factory. RecentsView therefore gets a way
   * to build those helpers, not the helpers themselves.
   */
  public static void injectMTaskViewDragControllerFactory(RecentsView instance,
      TaskViewDragController.Factory mTaskViewDragControllerFactory) {
    instance.mTaskViewDragControllerFactory = mTaskViewDragControllerFactory;
  }

  public static void injectMTopTaskTracker(RecentsView instance, TopTaskTracker mTopTaskTracker) {
    instance.mTopTaskTracker = mTopTaskTracker;
  }

  public static void injectMDesktopState(RecentsView instance, DesktopState mDesktopState) {
    instance.mDesktopState = mDesktopState;
  }

  public static void injectMDesktopVisibilityController(RecentsView instance,
      DesktopVisibilityController mDesktopVisibilityController) {
    instance.mDesktopVisibilityController = mDesktopVisibilityController;
  }

  public static void injectMRecentsViewModel(RecentsView instance,
      RecentsViewModel mRecentsViewModel) {
    instance.mRecentsViewModel = mRecentsViewModel;
  }

  public static void injectMHelper(RecentsView instance, RecentsViewModelHelper mHelper) {
    instance.mHelper = mHelper;
  }

  public static void injectMRenderableUpdaterFactory(RecentsView instance,
      RecentsViewRenderableUpdater.Factory mRenderableUpdaterFactory) {
    instance.mRenderableUpdaterFactory = mRenderableUpdaterFactory;
  }

  public static void injectMDismissUtilsFactory(RecentsView instance,
      RecentsDismissUtils.Factory mDismissUtilsFactory) {
    instance.mDismissUtilsFactory = mDismissUtilsFactory;
  }

  /**
   * The RecentsViewUtils.Factory set here can be a RecentsViewUtils_Factory_Impl, whose
   * create(view) forwards to RecentsViewUtils_Factory.get(view) to fill in the remaining
   * dependencies.
   */
  public static void injectMUtilsFactory(RecentsView instance, RecentsViewUtils.Factory mUtilsFactory) {
    instance.mUtilsFactory = mUtilsFactory;
  }
}
