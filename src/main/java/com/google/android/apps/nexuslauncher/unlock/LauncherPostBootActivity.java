/*
 * Stands in for the launcher activity while the user is still locked after boot. On creation it
 * hands SystemUiProxy a new UnlockAnimationController under the NexusLauncherActivity class name.
 * It then queues an UnlockListener, which holds this activity, on the locked user state's unlock
 * actions, to run on its UI executor. On window attach it creates the static UnlockWindowTracker
 * once.
 */
package com.google.android.apps.nexuslauncher.unlock;

import aa.UnlockAnimationController;
import aa.UnlockListener;
import aa.UnlockWindowTracker;

import android.app.Activity;
import android.os.Bundle;

import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.util.LockedUserState;
import com.android.launcher3.util.LooperExecutor;
import com.android.quickstep.SystemUiProxy;
import com.google.android.apps.nexuslauncher.NexusLauncherActivity;

import java.lang.ref.WeakReference;

public final class LauncherPostBootActivity extends Activity {
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only the first attached instance builds the tracker; later instances reuse the static
        // one.
        if (UnlockWindowTracker.instance == null) {
            UnlockWindowTracker.instance = new UnlockWindowTracker(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets window content extend behind the system bars instead of being inset.
        getWindow().setDecorFitsSystemWindows(false);
        SystemUiProxy.INSTANCE.get(this).setLauncherUnlockAnimationController(NexusLauncherActivity.class.getName(), new UnlockAnimationController());
        LockedUserState lockedUserState = LauncherComponentProvider.get(this).getLockedUserState();
        // The listener only holds a weak reference so this activity is not leaked until unlock
        UnlockListener unlockListener = new UnlockListener();
        unlockListener.activityRef = new WeakReference<>(this);
        LooperExecutor uiExecutor = lockedUserState.uiExecutor;
        lockedUserState.mUserUnlockedActions.addTask(unlockListener, uiExecutor);
    }
}
