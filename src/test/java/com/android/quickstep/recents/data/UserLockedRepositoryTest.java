/*
 * Checks the repository that reports whether a user is locked, reached through the home activity's
 * recents tasks repository. Both user 0 and managed profile 10 are locked on the keyguard, yet
 * only the profile counts as locked. Answers are cached until invalidateCachedValues is called.
 */
package com.android.quickstep.recents.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.UserManager;

import com.google.android.apps.nexuslauncher.NexusLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUserManager;

@RunWith(RobolectricTestRunner.class)
public class UserLockedRepositoryTest {

    @Test
    public void onlyALockedManagedProfileIsLockedAndAnswersStayUntilInvalidated() {
        Context context = RuntimeEnvironment.getApplication();
        KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
        UserManager users = context.getSystemService(UserManager.class);
        // User 10 is added as a managed work profile of user 0.
        shadowOf(users).addProfile(0, 10, "work", ShadowUserManager.FLAG_MANAGED_PROFILE);
        shadowOf(keyguard).setIsDeviceLocked(0, true);
        // Both users are locked, yet user 0 is still reported as unlocked below.
        shadowOf(keyguard).setIsDeviceLocked(10, true);

        // The recents view of the home activity reads its tasks through the graph's repository.
        NexusLauncherActivity home =
                Robolectric.buildActivity(NexusLauncherActivity.class).setup().get();
        // The repository is taken from the graph-built tasks repository rather than being
        // constructed here.
        TasksRepository tasks = (TasksRepository) home.getOverviewPanel()
                .mRecentsViewModel.recentsTasksRepository;
        UserLockedStateRepository repository = tasks.userLockedStateRepository;
        assertTrue(repository.getIsUserLocked(10));
        assertFalse(repository.getIsUserLocked(0));

        shadowOf(keyguard).setIsDeviceLocked(10, false);
        // The profile is now unlocked on the keyguard, but the cached answer of true is still
        // returned.
        assertTrue(repository.getIsUserLocked(10));
        repository.invalidateCachedValues();
        // After invalidation the keyguard is read again, and the new answer shows.
        assertFalse(repository.getIsUserLocked(10));
    }
}
