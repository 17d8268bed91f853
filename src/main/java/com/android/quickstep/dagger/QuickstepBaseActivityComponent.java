/*
 * An interface that lists what one launcher activity's object graph hands out. It has three kinds
 * of methods. Methods named create return controllers. Each inject method takes a view that
 * already exists and fills in its members. Getters return objects from the graph for the
 * activity's code to use. Every type named here must be one the graph can supply; if it cannot,
 * the graph fails to build.
 */
package com.android.quickstep.dagger;

import com.android.launcher3.UndoDeleteController;
import com.android.launcher3.allapps.AllAppsStore;
import com.android.launcher3.dragndrop.ItemDeleteHandler;
import com.android.launcher3.dragndrop.SystemDragControllerStub;
import com.android.launcher3.graphics.IconLoader;
import com.android.launcher3.keyboard.KeyboardStateManager;
import com.android.launcher3.popup.PinToTaskbarShortcut;
import com.android.launcher3.popup.PopupDataProvider;
import com.android.launcher3.popup.PopupDataRepository;
import com.android.launcher3.recyclerview.AllAppsRecyclerViewPool;
import com.android.launcher3.secondarydisplay.SecondaryDisplayQuickstepDelegateImpl;
import com.android.launcher3.taskbar.TaskbarEduTooltipController;
import com.android.launcher3.taskbar.allapps.TaskbarSearchSessionController;
import com.android.launcher3.taskbar.customization.TaskbarFeatureEvaluator;
import com.android.launcher3.util.BlurBackgroundHelper;
import com.android.launcher3.widget.PendingAppWidgetHostView_Factory_Impl;
import com.android.quickstep.fallback.FallbackActivityRecentsView;
import com.android.quickstep.fallback.SurfaceRecentsView;
import com.android.quickstep.split.SplitFromRunningTaskController;
import com.android.quickstep.util.OverlayActivityTracker;
import com.android.quickstep.views.DesktopTaskView;
import com.android.quickstep.views.GroupedTaskView;
import com.android.quickstep.views.LauncherRecentsView;
import com.android.quickstep.views.TaskView;

/**
 * The graph of one launcher activity as its builder returns it; ActivityContextComponent adds the
 * getters.
 */
public interface QuickstepBaseActivityComponent {

    /**
     * The split-from-running-task, taskbar education tooltip and taskbar search session
     * controllers are reached only through these create methods.
     */
    SplitFromRunningTaskController createSplitFromRunningTaskController();

    TaskbarEduTooltipController createTaskbarEduTooltipController();

    TaskbarSearchSessionController createTaskbarSearchSessionController();

    /**
     * FallbackActivityRecentsView and SurfaceRecentsView both extend RecentsView, and Java picks
     * an overload at compile time from the argument's declared type. There is no
     * inject(RecentsView), so a view held in a RecentsView variable matches none of these
     * overloads and will not compile.
     */
    void inject(FallbackActivityRecentsView fallbackActivityRecentsView);

    void inject(SurfaceRecentsView surfaceRecentsView);

    void inject(LauncherRecentsView launcherRecentsView);

    /**
     * The task view overloads follow the same rule: the overload used is the most specific one
     * that the argument's declared type fits. Pass each view as its own class so that the members
     * of that class are filled in.
     */
    void inject(GroupedTaskView groupedTaskView);

    void inject(TaskView taskView);

    void inject(DesktopTaskView desktopTaskView);

    /**
     * Each getter below names a type that the activity graph must be able to provide.
     */
    UndoDeleteController getUndoDeleteController();

    SystemDragControllerStub getSystemDragController();

    PendingAppWidgetHostView_Factory_Impl getPendingWidgetFactory();

    IconLoader getIconLoader();

    KeyboardStateManager getKeyboardStateManager();

    SecondaryDisplayQuickstepDelegateImpl getSecondaryDisplayDelegate();

    ItemDeleteHandler getItemDeleteHandler();

    PinToTaskbarShortcut getPinToTaskbarShortcut();

    TaskbarFeatureEvaluator getTaskbarFeatureEvaluator();

    OverlayActivityTracker getOverlayActivityTracker();

    AllAppsStore getAppsStore();

    PopupDataProvider getPopupDataProvider();

    PopupDataRepository getPopupDataRepository();

    BlurBackgroundHelper getBlurBackgroundHelper();

    AllAppsRecyclerViewPool getSharedAppsPool();
}
