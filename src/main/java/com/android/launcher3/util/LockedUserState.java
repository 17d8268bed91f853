/*
 * Checks once, at construction, whether the user is unlocked. If so, it runs the queued actions
 * and closes its receiver straight away; if not, it registers for the unlock broadcast and does
 * the same when that broadcast confirms the unlock. isUserUnlocked is volatile, so other threads
 * see the change.
 */
package com.android.launcher3.util;

import android.content.Context;
import android.content.Intent;
import android.os.UserManager;

import com.android.launcher3.provider.RestoreStateManager;

/**
 * Whether the user has unlocked the device since it started, and the actions waiting for that.
 * Until then it listens for ACTION_USER_UNLOCKED; on unlock it runs the queued actions, and an
 * action queued later runs at once.
 */
public class LockedUserState {

    public final LooperExecutor uiExecutor;
    public final RunnableList mUserUnlockedActions = new RunnableList();
    public volatile boolean isUserUnlocked;
    public final RestoreStateManager restoreStateManager;

    private final UserManager mUserManager;
    private final SimpleBroadcastReceiver mUserUnlockedReceiver;

    public LockedUserState(Context context, LooperExecutor bgExecutor, LooperExecutor uiExecutor,
            RestoreStateManager restoreStateManager, DaggerSingletonTracker tracker) {
        this.uiExecutor = uiExecutor;
        this.restoreStateManager = restoreStateManager;
        mUserManager = context.getSystemService(UserManager.class);
        // The receiver is built before the check, because notifyUserUnlocked closes it even on the
        // already-unlocked path.
        mUserUnlockedReceiver = new SimpleBroadcastReceiver(context, bgExecutor, uiExecutor,
                this::onUserUnlockedBroadcast);
        isUserUnlocked = checkIsUserUnlocked();
        if (isUserUnlocked) {
            notifyUserUnlocked();
        } else {
            mUserUnlockedReceiver.register(
                    SimpleBroadcastReceiver.actionsFilter(Intent.ACTION_USER_UNLOCKED));
        }
        // The tracker takes the receiver as a closeable on both paths.
        tracker.addCloseable(mUserUnlockedReceiver);
    }

    private void onUserUnlockedBroadcast(Intent intent) {
        // The user manager is asked again instead of trusting the broadcast alone, and the
        // isUserUnlocked test keeps a second broadcast from running the actions twice.
        if (!isUserUnlocked && Intent.ACTION_USER_UNLOCKED.equals(intent.getAction())
                && checkIsUserUnlocked()) {
            isUserUnlocked = true;
            notifyUserUnlocked();
        }
    }

    private boolean checkIsUserUnlocked() {
        return mUserManager.isUserUnlocked();
    }

    private void notifyUserUnlocked() {
        // The actions run first, then the receiver closes, because no further broadcast is needed.
        mUserUnlockedActions.executeAllAndDestroy();
        mUserUnlockedReceiver.close();
    }
}
