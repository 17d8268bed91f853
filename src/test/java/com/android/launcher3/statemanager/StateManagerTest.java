/*
 * Drives a StateManager that starts in NORMAL. One listener writes each transition start and
 * completion into mCalls as text, so the tests can compare the exact order of callbacks. A
 * goToState without animation starts and completes at once. An animated one sets getState to its
 * target right away but stays in transition until the main looper runs the animation. A second
 * goToState before then means only the second one completes. Asking for the state already reached
 * ends the caller's animator listener and fires no state listener.
 */
package com.android.launcher3.statemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Looper;

import com.android.launcher3.LauncherState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StateManagerTest {

    private final List<String> mCalls = new ArrayList<>();
    private final StateManager<LauncherState> mManager = new StateManager<>(LauncherState.NORMAL);

    {
        // This runs in the instance initializer, and JUnit makes a new instance for each test. So
        // every test starts with an empty mCalls and exactly one listener.
        mManager.addStateListener(new StateManager.StateListener<LauncherState>() {
            @Override
            public void onStateTransitionStart(LauncherState toState) {
                mCalls.add("start " + toState);
            }

            @Override
            public void onStateTransitionComplete(LauncherState finalState) {
                mCalls.add("complete " + finalState);
            }
        });
    }

    @Test
    public void goesAtOnceWithoutAnimation() {
        mManager.goToState(LauncherState.SPRING_LOADED, false);

        assertEquals(List.of("start SPRING_LOADED", "complete SPRING_LOADED"), mCalls);
        assertTrue(mManager.isInStableState(LauncherState.SPRING_LOADED));
        assertFalse(mManager.isInTransition());
    }

    @Test
    public void animatedTransitionCompletesLaterAndANewOneCancelsIt() {
        mManager.goToState(LauncherState.ALL_APPS);
        assertEquals(LauncherState.ALL_APPS, mManager.getState());
        assertTrue(mManager.isInTransition());
        assertFalse(mManager.isInStableState(LauncherState.ALL_APPS));

        mManager.goToState(LauncherState.HINT_STATE);
        // One second of main-looper time lets the HINT_STATE animation finish. ALL_APPS was
        // superseded, so it records a start but no completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(List.of("start ALL_APPS", "start HINT_STATE", "complete HINT_STATE"), mCalls);
        assertTrue(mManager.isInStableState(LauncherState.HINT_STATE));
    }

    @Test
    public void reachedStateOnlyEndsTheCallersListener() {
        boolean[] ended = {false};
        mManager.goToState(LauncherState.NORMAL, true, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ended[0] = true;
            }
        });

        // NORMAL is already the stable state, so the listener ends without the looper being run
        // and no start or complete is recorded.
        assertTrue(ended[0]);
        assertTrue(mCalls.isEmpty());
    }
}
