/*
 * Runs one action on the interactor's TaskbarUIController, picked by the action byte given to the
 * constructor. Values 0 to 11 each have their own case, and every other value falls to the
 * default. The cases call onExpandPip, close or use the keyboard quick switch view, close the
 * overlay, animate or reset mLauncherPauseProgress, forward visibility, home and resume events,
 * show edu tooltips, start the translation spring, or update launcher state flags. The interactor
 * field must be set before run. Cases 3, 4, 5, 10 and the default cast the controller to
 * LauncherTaskbarUIController.
 */
package com.android.launcher3.taskbar;

import android.view.ContextThemeWrapper;

import com.android.launcher3.AbstractFloatingView;
import com.android.launcher3.anim.AnimatedFloat;
import com.android.launcher3.taskbar.edu.TooltipEduCombinator;
import com.android.launcher3.taskbar.edu.TooltipInfo;
import com.android.launcher3.taskbar.edu.TooltipsEduPage;
import com.android.launcher3.taskbar.edu.TooltipsEduPage$DisplayLocation;
import com.android.quickstep.util.GroupTask;
import com.google.android.apps.nexuslauncher.R;

import java.util.Collections;

public final class TaskbarInteractor$onExpandPip$1 implements Runnable {
    /**
     * Fixed at construction, while interactor is assigned afterwards.
     */
    public final byte action;
    public TaskbarInteractor interactor;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.interactor.taskbarUIController.onExpandPip();
                return;
            case 1: {
                TaskbarUIController taskbarUIController = this.interactor.taskbarUIController;
                TaskbarControllers controllers = taskbarUIController.mControllers;
                // When mControllers is null, this whole action is skipped.
                if (controllers != null) {
                    // The quick switch view is closed whether or not the overlay is closed below.
                    controllers.keyboardQuickSwitchController.closeQuickSwitchView(true);
                    TaskbarActivityContext taskbarActivityContext = taskbarUIController.mControllers.taskbarActivityContext;
                    // On a transient taskbar the overlay stays unless the all apps slide-in view is open.
                    if (taskbarActivityContext.isTransienTaskbarForDeviceProfile(taskbarActivityContext.mDeviceProfile)) {
                        AbstractFloatingView slideInView = taskbarUIController.mControllers.taskbarAllAppsController.mSlideInView;
                        if (slideInView == null || !slideInView.isOpen()) {
                            return;
                        }
                    }
                    // Reached on a non-transient taskbar, or on a transient one whose all apps
                    // slide-in view is open.
                    taskbarUIController.mControllers.taskbarOverlayController.mProxyView.close(true);
                }
                return;
            }
            case 2: {
                TaskbarUIController taskbarUIController = this.interactor.taskbarUIController;
                KeyboardQuickSwitchController keyboardQuickSwitchController = taskbarUIController.mControllers.keyboardQuickSwitchController;
                // With no view controller or an empty task list nothing is launched, but the quick
                // switch view is still closed below.
                if (keyboardQuickSwitchController.mQuickSwitchViewController != null && !keyboardQuickSwitchController.mTasks.isEmpty()) {
                    KeyboardQuickSwitchViewController keyboardQuickSwitchViewController = keyboardQuickSwitchController.mQuickSwitchViewController;
                    // -1 means no focused index; any other value is launched directly.
                    if (keyboardQuickSwitchViewController.mCurrentFocusIndex != -1) {
                        keyboardQuickSwitchViewController.launchTaskAt(keyboardQuickSwitchViewController.mCurrentFocusIndex);
                    } else {
                        // Without a focused task, skip the first task if it is running and another one is shown.
                        KeyboardQuickSwitchController callbacksController = keyboardQuickSwitchViewController.mControllerCallbacks.this$0;
                        // An empty task list gives a null first task, which is passed to
                        // isTaskRunning as is.
                        GroupTask firstTask = callbacksController.mTasks.size() > 0 ? (GroupTask) callbacksController.mTasks.get(0) : null;
                        boolean launchSecond = false;
                        // Example: if the first task is running and the view shows 3 children,
                        // index 1 is launched. With only 1 child, index 0 is launched even though
                        // it is running.
                        if (KeyboardQuickSwitchController$ControllerCallbacks.isTaskRunning(firstTask) && keyboardQuickSwitchViewController.mKeyboardQuickSwitchView.mContent.getChildCount() > 1) {
                            launchSecond = true;
                        }
                        keyboardQuickSwitchViewController.launchTaskAt(launchSecond ? 1 : 0);
                    }
                }
                // Closing runs on every path through this case, after any launch.
                taskbarUIController.mControllers.keyboardQuickSwitchController.closeQuickSwitchView(true);
                return;
            }
            case 3: {
                AnimatedFloat animatedFloat = ((LauncherTaskbarUIController) this.interactor.taskbarUIController).mLauncherPauseProgress;
                // Starts from the current value rather than 0, so an interrupted animation
                // continues from where it stopped instead of jumping.
                animatedFloat.animateToValue(animatedFloat.value, 1.0f).start();
                return;
            }
            case 4: {
                AnimatedFloat animatedFloat = ((LauncherTaskbarUIController) this.interactor.taskbarUIController).mLauncherPauseProgress;
                // Same as case 3 but toward 0.
                animatedFloat.animateToValue(animatedFloat.value, 0.0f).start();
                return;
            }
            case 5: {
                AnimatedFloat animatedFloat = ((LauncherTaskbarUIController) this.interactor.taskbarUIController).mLauncherPauseProgress;
                // Any running animation is cancelled before the value is set to 0, so it cannot
                // keep updating the value afterwards.
                animatedFloat.cancelAnimation();
                animatedFloat.updateValue(0.0f);
                return;
            }
            case 6:
                this.interactor.taskbarUIController.onLauncherVisibilityChanged();
                return;
            case 7:
                this.interactor.taskbarUIController.onNavigateHome();
                return;
            case 8: {
                KeyboardQuickSwitchController keyboardQuickSwitchController = this.interactor.taskbarUIController.mControllers.keyboardQuickSwitchController;
                keyboardQuickSwitchController.openQuickSwitchView(Collections.EMPTY_SET, false);
                return;
            }
            case 9:
                this.interactor.taskbarUIController.refreshResumedState();
                return;
            case 10: {
                LauncherTaskbarUIController launcherTaskbarUIController = (LauncherTaskbarUIController) this.interactor.taskbarUIController;
                // Three outcomes. App-launch edu on a transient taskbar shows the stashing page,
                // or a null page. App-launch edu on a non-transient taskbar calls
                // maybeShowFeaturesEdu. Otherwise maybeShowSearchEdu is called.
                if (launcherTaskbarUIController.shouldShowEduOnAppLaunch()) {
                    TaskbarActivityContext taskbarActivityContext = launcherTaskbarUIController.mControllers.taskbarActivityContext;
                    if (taskbarActivityContext.isTransienTaskbarForDeviceProfile(taskbarActivityContext.mDeviceProfile)) {
                        TaskbarEduTooltipController taskbarEduTooltipController = launcherTaskbarUIController.mControllers.taskbarEduTooltipController;
                        TooltipEduCombinator tooltipEduCombinator = taskbarEduTooltipController.tooltipEduCombinator;
                        TooltipsEduPage tooltipsEduPage = null;
                        ContextThemeWrapper contextThemeWrapper = tooltipEduCombinator.context;
                        TaskbarActivityContext combinatorContext;
                        boolean showStashingEdu = false;
                        // The stashing page is built only when tooltips are enabled, the
                        // combinator's context is transient, the old edu is unseen and flag 1 is
                        // unset. The checks stop at the first failure, in that order.
                        if (tooltipEduCombinator.isTooltipEnabled()
                                && (combinatorContext = tooltipEduCombinator.context).isTransienTaskbarForDeviceProfile(combinatorContext.mDeviceProfile)
                                && !tooltipEduCombinator.getUserHasSeenOldEdu()
                                && !tooltipEduCombinator.getFlag(1)) {
                            showStashingEdu = true;
                        }
                        if (showStashingEdu) {
                            // Flag 1 is set before the page is built, so a later run fails the
                            // getFlag(1) check and builds no page.
                            tooltipEduCombinator.setFlag(1, true);
                            tooltipsEduPage = new TooltipsEduPage(contextThemeWrapper.getString(R.string.taskbar_edu_stashing), Collections.singletonList(new TooltipInfo(null, contextThemeWrapper.getString(R.string.taskbar_edu_swipe_animation_description), 2131886102)), TooltipsEduPage$DisplayLocation.TASKBAR_HANDLE);
                        }
                        // When any condition failed, tooltipsEduPage stays null and
                        // showTooltipPage receives null.
                        taskbarEduTooltipController.showTooltipPage(tooltipsEduPage, null);
                    } else {
                        launcherTaskbarUIController.mControllers.taskbarEduTooltipController.maybeShowFeaturesEdu();
                    }
                } else {
                    launcherTaskbarUIController.mControllers.taskbarEduTooltipController.maybeShowSearchEdu();
                }
                return;
            }
            case 11:
                // Reaches the translation controller through the activity context's own
                // controllers rather than through the UI controller's.
                this.interactor.taskbarUIController.mControllers.taskbarActivityContext.mControllers.taskbarTranslationController.startSpring();
                return;
            default: {
                // Handles every action other than 0 to 11.
                TaskbarLauncherStateController taskbarLauncherStateController = ((LauncherTaskbarUIController) this.interactor.taskbarUIController).mTaskbarLauncherStateController;
                // Flag 1 is set and flag 128 cleared before applyState, so both changes are
                // applied in one call.
                taskbarLauncherStateController.updateStateForFlag(1, true);
                taskbarLauncherStateController.updateStateForFlag(128, false);
                taskbarLauncherStateController.applyState();
                return;
            }
        }
    }

    /**
     * Callers must assign interactor before run.
     */
    public TaskbarInteractor$onExpandPip$1(byte b) {
        this.action = b;
    }
}
