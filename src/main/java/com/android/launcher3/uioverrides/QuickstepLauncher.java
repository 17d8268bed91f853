package com.android.launcher3.uioverrides;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.LauncherState;
import com.android.launcher3.LauncherUiState;
import com.android.launcher3.allapps.edu.ui.AllAppsEduSwipeOrchestrator;
import com.android.launcher3.allapps.edu.ui.AllAppsEduSwipeOrchestrator$windowFocusChangeListener$1;
import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.logging.InstanceId;
import com.android.launcher3.logging.StatsLogManager;
import com.android.launcher3.logging.StatsLogManager$LauncherEvent;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.statemanager.StateManager;
import com.android.launcher3.statemanager.StatefulActivity;
import com.android.launcher3.util.OnboardingPrefs;
import com.android.systemui.unfold.UnfoldTransitionProgressProvider;
import com.android.wm.shell.shared.bubbles.BubbleBarLocation;
import com.android.quickstep.LauncherActivityInterface;
import com.android.quickstep.views.LauncherRecentsView;
import com.android.quickstep.views.RecentsViewContainer;

/**
 * The launcher with the parts that talk to the system UI: the bubble bar's side, the unfold
 * animation and the state the taskbar reads. It is also the lifecycle and saved-state owner of
 * the Compose views shown in its drag layer. Overview talks to it as its recents container: its
 * recents view (the overview panel) sits in the drag layer, hidden in the home states.
 */
public class QuickstepLauncher extends Launcher implements StatefulActivity<LauncherState>,
        LifecycleOwner, SavedStateRegistryOwner, RecentsViewContainer {

    /** The side the bubble bar sits on, as the taskbar last told. */
    public BubbleBarLocation mBubbleBarLocation;
    /** The unfold animation's progress; null on a device that does not fold. */
    public UnfoldTransitionProgressProvider mUnfoldTransitionProgressProvider;

    private LauncherRecentsView mOverviewPanel;
    private final LauncherUiState mLauncherUiState = new LauncherUiState();
    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    private final SavedStateRegistryController mSavedStateController =
            SavedStateRegistryController.create(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mSavedStateController.performAttach();
        mSavedStateController.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewTreeLifecycleOwner.set(getDragLayer(), this);
        ViewTreeSavedStateRegistryOwner.set(getDragLayer(), this);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        LauncherPrefs prefs = LauncherComponentProvider.get(this).getLauncherPrefs();
        if (prefs.get(LauncherPrefs.NON_RESTORED_INITIAL_TIMESTAMP) == 0L) {
            prefs.put(LauncherPrefs.NON_RESTORED_INITIAL_TIMESTAMP, System.currentTimeMillis());
        }
        getStateManager().addStateListener(new StateManager.StateListener<LauncherState>() {
            @Override
            public void onStateTransitionComplete(LauncherState finalState) {
                if (finalState == LauncherState.ALL_APPS) {
                    OnboardingPrefs.ALL_APPS_VISITED_COUNT.increment(QuickstepLauncher.this);
                }
            }
        });
        registerAllAppsEdu(prefs);
        mOverviewPanel = new LauncherRecentsView(this, null);
        mOverviewPanel.setVisibility(View.INVISIBLE);
        getDragLayer().addView(mOverviewPanel);
    }

    public LauncherRecentsView getOverviewPanel() {
        return mOverviewPanel;
    }

    @Override
    public LauncherActivityInterface getContainerInterface() {
        return LauncherComponentProvider.get(this).getLauncherActivityInterface();
    }

    /**
     * Lets the overscroll past the last page bring up the all-apps tip, while the user may still
     * get it; the tip's orchestrator takes its hooks away again once the user may not.
     */
    private void registerAllAppsEdu(LauncherPrefs prefs) {
        AllAppsEduSwipeOrchestrator edu = new AllAppsEduSwipeOrchestrator(this);
        edu.launcher = this;
        edu.prefs = prefs;
        if (!edu.isEligible()) {
            return;
        }
        AllAppsEduSwipeOrchestrator$windowFocusChangeListener$1 focusListener =
                new AllAppsEduSwipeOrchestrator$windowFocusChangeListener$1();
        focusListener.this$0 = edu;
        edu.windowFocusChangeListener = focusListener;
        getWorkspace().setEndEdgeEffect(edu);
        getStateManager().addStateListener(edu);
        registerActivityLifecycleCallbacks(edu);
        getDragLayer().getViewTreeObserver().addOnWindowFocusChangeListener(focusListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mSavedStateController.performSave(outState);
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return mSavedStateController.getSavedStateRegistry();
    }

    public LauncherUiState getLauncherUiState() {
        return mLauncherUiState;
    }

    /**
     * Opens the all-apps list, or closes it when it shows; opened with {@code focusSearch}, its
     * search field takes the focus.
     */
    public void toggleAllApps(boolean animate, boolean focusSearch) {
        LauncherState target = getStateManager().getState() == LauncherState.ALL_APPS
                ? LauncherState.NORMAL : LauncherState.ALL_APPS;
        getStateManager().goToState(target, animate);
        if (focusSearch && target == LauncherState.ALL_APPS) {
            getAppsView().requestFocus();
        }
    }

    /** Logs that the app of {@code info} was launched by a tap, in the session of {@code instanceId}. */
    public void logAppLaunch(StatsLogManager statsLogManager, ItemInfo info, InstanceId instanceId) {
        statsLogManager.logger().withItemInfo(info).withInstanceId(instanceId)
                .log(StatsLogManager$LauncherEvent.LAUNCHER_APP_LAUNCH_TAP);
    }
}
