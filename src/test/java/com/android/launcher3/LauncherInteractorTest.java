/*
 * Checks that toggling all apps through the interactor's task changes the launcher's state, and
 * that a state listener registered through a wrapper hears each transition only when the caller's
 * own executor runs what was posted to it. The test builds the home activity and points the
 * interactor's executor at the main executor. It registers the wrapper with an add task and
 * toggles twice. The wrapper is closed between the two toggles, so the second toggle posts
 * nothing.
 */
package com.android.launcher3;

import static com.android.launcher3.util.Executors.MAIN_EXECUTOR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.launcher3.statemanager.StateManager;
import com.android.launcher3.taskbar.RecentsViewContainerInteractor_Factory_Impl;
import com.google.android.apps.nexuslauncher.NexusLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The interactor's commands, run on the launcher's executor against the home activity. */
@RunWith(RobolectricTestRunner.class)
public class LauncherInteractorTest {

    @Test
    public void toggleAllAppsMovesStateAndWrappedListenerHearsOnCallerExecutor() {
        NexusLauncherActivity launcher = Robolectric.buildActivity(NexusLauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        LauncherInteractor interactor =
                new LauncherInteractor(launcher, new RecentsViewContainerInteractor_Factory_Impl());
        // Every task in this test goes through this field. Pointing it at the main executor runs
        // them on the main looper, which the helper idles.
        interactor.executor = MAIN_EXECUTOR;

        List<Runnable> callerQueue = new ArrayList<>();
        List<String> heard = new ArrayList<>();
        WrapperStateListener wrapper = new WrapperStateListener();
        wrapper.listener = new StateManager.StateListener<LauncherState>() {
            @Override
            public void onStateTransitionStart(LauncherState toState) {
                heard.add("start " + toState);
            }

            @Override
            public void onStateTransitionComplete(LauncherState finalState) {
                heard.add("complete " + finalState);
            }
        };
        // The wrapper hands each callback to this executor. Collecting the callbacks in a list
        // lets the test choose when the listener runs, and the empty check further down depends on
        // that.
        wrapper.runListenerExecutor = callerQueue::add;
        wrapper.interactor = interactor;
        // The add task reads the interactor and the wrapper from its fields, so both are set
        // before it is executed.
        AddStateListenerTask add = new AddStateListenerTask((byte) 0);
        add.interactor = interactor;
        add.wrapperListener = wrapper;
        interactor.executor.execute(add);

        toggleAllApps(interactor);
        assertTrue(launcher.getStateManager().isInStableState(LauncherState.ALL_APPS));
        // Nothing reaches the listener until the caller's executor runs what was posted to it.
        assertTrue(heard.isEmpty());
        callerQueue.forEach(Runnable::run);
        assertEquals(List.of("start ALL_APPS", "complete ALL_APPS"), heard);

        // Closing the wrapper removes it through the launcher's executor: no more callbacks.
        wrapper.close();
        callerQueue.clear();
        // The second toggle goes from ALL_APPS back to NORMAL. With the wrapper already closed,
        // the caller queue must stay empty.
        toggleAllApps(interactor);
        assertTrue(launcher.getStateManager().isInStableState(LauncherState.NORMAL));
        assertTrue(callerQueue.isEmpty());
    }

    /**
     * Runs one toggle task on the interactor's executor, then idles the main looper for one second
     * of virtual time. This lets the state transition settle before the caller checks the stable
     * state.
     */
    private static void toggleAllApps(LauncherInteractor interactor) {
        ToggleAllAppsTask toggle = new ToggleAllAppsTask((byte) 0);
        toggle.interactor = interactor;
        interactor.executor.execute(toggle);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
