/*
 * Tests UnlockComponentFactory.instantiateActivity over a supplier of the Robolectric application.
 * In the locked case, the user is locked through the UserManager shadow and the home class comes
 * back as LauncherPostBootActivity. That activity is set up, the user is unlocked and
 * ACTION_USER_UNLOCKED is broadcast, and the home activity must then start while the waiting one
 * finishes. In the unlocked case the requested classes come back unchanged.
 */
package com.google.android.apps.nexuslauncher.unlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aa.UnlockWindowTracker;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.UserManager;

import com.android.launcher3.allapps.remote.RemoteTaskFragmentHostActivity;
import com.android.launcher3.util.Executors;
import com.google.android.apps.nexuslauncher.NexusLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The locked-user launch gate, through the Application the manifest names and its app graph:
 * while the user is locked the home activity is swapped for the waiting activity, which hands
 * over to the home activity at unlock.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockComponentFactoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final UnlockComponentFactory factory = new UnlockComponentFactory(() -> app);
    private final Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
            .setComponent(new ComponentName(app, NexusLauncherActivity.class));

    @Test
    public void lockedUserWaitsAndHandsOverToHomeAtUnlock() throws Exception {
        UserManager userManager = app.getSystemService(UserManager.class);
        // The lock has to be set before instantiateActivity, because the returned class is decided
        // at that call.
        shadowOf(userManager).setUserUnlocked(false);
        Activity gate = factory.instantiateActivity(
                app.getClassLoader(), NexusLauncherActivity.class.getName(), home);
        assertTrue(gate instanceof LauncherPostBootActivity);
        // The graph's LockedUserState registers its unlock receiver on the UI helper thread.
        shadowOf(Executors.UI_HELPER_EXECUTOR.handler.getLooper()).idle();

        LauncherPostBootActivity waiting =
                Robolectric.buildActivity(LauncherPostBootActivity.class, home).setup().get();
        assertNotNull(UnlockWindowTracker.instance);
        // While the user is still locked, nothing has been started.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Unlocking comes before the broadcast, and idling the main looper then delivers the
        // broadcast and whatever it posts.
        shadowOf(userManager).setUserUnlocked(true);
        app.sendBroadcast(new Intent(Intent.ACTION_USER_UNLOCKED));
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(NexusLauncherActivity.class.getName(), started.getComponent().getClassName());
        // After the handover, the waiting activity is finishing.
        assertTrue(waiting.isFinishing());
    }

    @Test
    public void unlockedUserGetsHomeAndOtherClassesPassThrough() throws Exception {
        ClassLoader cl = app.getClassLoader();
        // With no lock set, the home class comes back as itself. A class the gate does not handle
        // is built as named, even with an empty intent.
        assertSame(NexusLauncherActivity.class, factory.instantiateActivity(
                cl, NexusLauncherActivity.class.getName(), home).getClass());
        String other = RemoteTaskFragmentHostActivity.class.getName();
        assertSame(RemoteTaskFragmentHostActivity.class,
                factory.instantiateActivity(cl, other, new Intent()).getClass());
    }
}
