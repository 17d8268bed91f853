/*
 * Checks the app graph that the Application builds at start. The provider returns the same
 * component the app holds, and the screen-on tracker is one shared instance. The graph's main
 * dispatcher runs work on the main looper. The tracker and the locked-user state follow screen-off
 * and user-unlock broadcasts.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.UserManager;

import com.android.launcher3.dagger.LauncherAppComponent;
import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.util.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;

/** The Application builds the app graph at start, and its getters hand out live objects. */
@RunWith(RobolectricTestRunner.class)
public class LauncherApplicationTest {

    @Test
    public void startBuildsTheGraphThatServesLiveObjects() {
        LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
        LauncherAppComponent graph = LauncherComponentProvider.get(app);
        assertSame(app.getAppComponent(), graph);
        assertSame(graph.getScreenOnTracker(), graph.getScreenOnTracker());

        AtomicInteger runs = new AtomicInteger();
        // The dispatched task runs only once the main looper is idled, which gives the count of 1.
        graph.getProductionDispatchers().main.dispatch(EmptyCoroutineContext.INSTANCE, runs::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs.get());

        shadowOf(Executors.UI_HELPER_EXECUTOR.handler.getLooper()).idle();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        // The screen-off broadcast reaches the tracker only after the main looper delivers it.
        assertFalse(graph.getScreenOnTracker().mIsScreenOn);

        shadowOf(app.getSystemService(UserManager.class)).setUserUnlocked(false);
        // The locked state reads false right after the user manager changes, before any looper
        // runs.
        assertFalse(graph.getLockedUserState().isUserUnlocked);
        shadowOf(Executors.UI_HELPER_EXECUTOR.handler.getLooper()).idle();
        shadowOf(app.getSystemService(UserManager.class)).setUserUnlocked(true);
        // Unlocking takes both the user manager state and the broadcast, which the main looper
        // then delivers.
        app.sendBroadcast(new Intent(Intent.ACTION_USER_UNLOCKED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(graph.getLockedUserState().isUserUnlocked);
    }
}
