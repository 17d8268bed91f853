/*
 * Checks that ScreenOnTracker keeps mIsScreenOn in step with screen-off and user-present
 * broadcasts and passes each new value to its listeners. The tracker is built through its Dagger
 * factory, with the main executor in both executor slots. Closing the DaggerSingletonTracker it
 * was given, followed by a looper idle, stops it from reacting to later broadcasts.
 */
package com.android.launcher3.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import dagger.internal.InstanceFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** ScreenOnTracker follows the screen broadcasts until the singleton tracker closes it. */
@RunWith(RobolectricTestRunner.class)
public class ScreenOnTrackerTest {

    @Test
    public void followsScreenBroadcastsUntilClosed() {
        Context context = RuntimeEnvironment.getApplication();
        DaggerSingletonTracker tracker = new DaggerSingletonTracker(Executors.MAIN_EXECUTOR);
        // InstanceFactory wraps each ready object as a Provider, so the generated factory can be
        // used without a Dagger component.
        ScreenOnTracker screen = (ScreenOnTracker) ScreenOnTracker_Factory.create(
                InstanceFactory.create(context), InstanceFactory.create(tracker),
                InstanceFactory.create(Executors.MAIN_EXECUTOR),
                InstanceFactory.create(Executors.MAIN_EXECUTOR)).get();
        List<Boolean> changes = new ArrayList<>();
        screen.mListeners.add(changes::add);
        // The tracker starts as on, so the first value a listener receives is false.
        assertTrue(screen.mIsScreenOn);

        send(context, Intent.ACTION_SCREEN_OFF);
        assertFalse(screen.mIsScreenOn);
        send(context, Intent.ACTION_USER_PRESENT);
        assertTrue(screen.mIsScreenOn);
        // Listeners get one value per change, in order: off, then on after ACTION_USER_PRESENT.
        assertEquals(List.of(false, true), changes);

        tracker.close();
        // The idle runs whatever close() left on the main looper before the next broadcast. After
        // that, a screen-off leaves mIsScreenOn true.
        shadowOf(Looper.getMainLooper()).idle();
        send(context, Intent.ACTION_SCREEN_OFF);
        assertTrue(screen.mIsScreenOn);
    }

    private static void send(Context context, String action) {
        context.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
