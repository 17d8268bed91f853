package com.android.launcher3.uioverrides;

import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherState;
import com.android.launcher3.LauncherUiState;
import com.android.launcher3.logging.InstanceId;
import com.android.launcher3.logging.StatsLogManager;
import com.android.launcher3.logging.StatsLogManager$LauncherEvent;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.statemanager.StatefulActivity;
import com.android.systemui.unfold.UnfoldTransitionProgressProvider;
import com.android.wm.shell.shared.bubbles.BubbleBarLocation;

/**
 * The launcher with the parts that talk to the system UI: the bubble bar's side, the unfold
 * animation and the state the taskbar reads.
 */
public class QuickstepLauncher extends Launcher implements StatefulActivity<LauncherState> {

    /** The side the bubble bar sits on, as the taskbar last told. */
    public BubbleBarLocation mBubbleBarLocation;
    /** The unfold animation's progress; null on a device that does not fold. */
    public UnfoldTransitionProgressProvider mUnfoldTransitionProgressProvider;

    private final LauncherUiState mLauncherUiState = new LauncherUiState();

    public LauncherUiState getLauncherUiState() {
        return mLauncherUiState;
    }

    /**
     * Opens the all-apps list, or closes it when it shows. The list holds no search field here, so
     * {@code focusSearch} has nothing to focus.
     */
    public void toggleAllApps(boolean animate, boolean focusSearch) {
        LauncherState target = getStateManager().getState() == LauncherState.ALL_APPS
                ? LauncherState.NORMAL : LauncherState.ALL_APPS;
        getStateManager().goToState(target, animate);
    }

    /** Logs that the app of {@code info} was launched by a tap, in the session of {@code instanceId}. */
    public void logAppLaunch(StatsLogManager statsLogManager, ItemInfo info, InstanceId instanceId) {
        statsLogManager.logger().withItemInfo(info).withInstanceId(instanceId)
                .log(StatsLogManager$LauncherEvent.LAUNCHER_APP_LAUNCH_TAP);
    }
}
