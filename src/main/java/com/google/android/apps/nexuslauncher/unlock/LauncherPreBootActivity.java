/*
 * Sets up the launcher's pre-unlock activity: the first window attach creates one shared
 * PreBootManager, and creation registers an unlock animation controller with SystemUiProxy and
 * hands LockedUserState a callback to run once the user is unlocked.
 */
package com.google.android.apps.nexuslauncher.unlock;

import android.app.Activity;
import android.os.Bundle;

import com.android.launcher3.util.LockedUserState;
import com.android.launcher3.util.LockedUserState$Companion;
import com.android.launcher3.util.MainThreadInitializedObject;
import com.android.quickstep.SystemUiProxy;
import com.google.android.apps.nexuslauncher.NexusLauncherActivity;

import java.lang.ref.WeakReference;

import m2.UnlockAnimationController;
import m2.UserUnlockedCallback;
import m2.PreBootManager;

public final class LauncherPreBootActivity extends Activity {
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The static instance outlives this activity, so only the first attach creates it and
        // later instances reuse it.
        if (PreBootManager.instance == null) {
            PreBootManager.instance = new PreBootManager(this);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lets the window draw behind the system bars instead of being inset by them.
        getWindow().setDecorFitsSystemWindows(false);
        ((SystemUiProxy) SystemUiProxy.INSTANCE.get(this)).setLauncherUnlockAnimationController(NexusLauncherActivity.class.getName(), new UnlockAnimationController());
        MainThreadInitializedObject object = LockedUserState.INSTANCE;
        // Callback holds the activity weakly so it does not leak while waiting for unlock
        LockedUserState$Companion.get(this).runOnUserUnlocked(new UserUnlockedCallback(new WeakReference<>(this)));
    }
}
