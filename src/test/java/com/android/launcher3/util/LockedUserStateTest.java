/*
 * Checks that a task added to LockedUserState's unlock task list waits for a real unlock, and that
 * a task added after the unlock runs immediately. The shadow UserManager sets the lock state that
 * is reported, and each ACTION_USER_UNLOCKED broadcast is delivered by idling the main looper.
 * Both executors given to LockedUserState are the main executor.
 */
package com.android.launcher3.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.UserManager;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.provider.RestoreStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

/** LockedUserState runs the queued actions once the user is unlocked, and later ones at once. */
@RunWith(RobolectricTestRunner.class)
public class LockedUserStateTest {

    @Test
    public void runsQueuedActionsWhenTheUserUnlocks() {
        Context context = RuntimeEnvironment.getApplication();
        UserManager userManager = context.getSystemService(UserManager.class);
        // Starts locked, so the task added below is held rather than run.
        shadowOf(userManager).setUserUnlocked(false);
        LockedUserState state = new LockedUserState(context, Executors.MAIN_EXECUTOR,
                Executors.MAIN_EXECUTOR, new RestoreStateManager(new LauncherPrefs(context)),
                new DaggerSingletonTracker(Executors.MAIN_EXECUTOR));
        AtomicInteger runs = new AtomicInteger();
        // The counter counts runs of the task: it must stay at zero while locked and reach one
        // after the unlock, so the task runs exactly once.
        state.mUserUnlockedActions.addTask(runs::incrementAndGet, state.uiExecutor);

        // The broadcast alone does not count while the user manager still reports locked.
        sendUserUnlocked(context);
        assertFalse(state.isUserUnlocked);
        assertEquals(0, runs.get());

        // Once the user manager reports unlocked, the same broadcast sets isUserUnlocked and runs
        // the held task, taking the count from 0 to 1.
        shadowOf(userManager).setUserUnlocked(true);
        sendUserUnlocked(context);
        assertTrue(state.isUserUnlocked);
        assertEquals(1, runs.get());

        // After the unlock, addTask runs the task with no further broadcast or looper idle, so the
        // count is already 2 on the next line.
        state.mUserUnlockedActions.addTask(runs::incrementAndGet, state.uiExecutor);
        assertEquals(2, runs.get());
    }

    /**
     * Idling the main looper after sending lets the registered receivers run before the caller
     * asserts.
     */
    private static void sendUserUnlocked(Context context) {
        context.sendBroadcast(new Intent(Intent.ACTION_USER_UNLOCKED));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
