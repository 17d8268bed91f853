/*
 * Drives the launcher's SystemUI binding through a test host. Each test starts the home activity,
 * binds SystemUI to get the binder, then reaches into the objects of that binding to check how
 * they are wired. The tests cover three things: the handler, command helper and proxy sharing one
 * binding; the proxy going inactive on unbind and returning on rebind; and nav click reinjection
 * keyed to the taskbar's last touch-down time.
 */
package com.android.quickstep.dagger;

import static com.android.launcher3.util.Executors.UI_HELPER_EXECUTOR;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceControl;

import com.android.launcher3.taskbar.TaskbarActivityContext;
import com.android.launcher3.taskbar.TaskbarControllers;
import com.android.launcher3.taskbar.TaskbarDragLayer;
import com.android.launcher3.taskbar.TaskbarDragLayerController;
import com.android.quickstep.OverviewCommandHelper;
import com.android.quickstep.SystemUiProxy;
import com.android.quickstep.TouchInteractionHandler;
import com.android.quickstep.sysuiconnection.TISBinder;
import com.android.quickstep.util.NavClickReinjector;
import com.google.android.apps.nexuslauncher.NexusLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.SystemUiHostKt;

/**
 * Each binding of the launcher's service by SystemUI gets its own graph from the app graph, its
 * parts wired to one another, and SystemUI's proxy reaches the launcher through its binder until
 * SystemUI unbinds.
 */
@RunWith(RobolectricTestRunner.class)
public class SysUIConnectionComponentTest {

    @Test
    public void boundServiceJoinsBinderHandlerAndCommandHelper() throws Exception {
        // The home activity is set up before binding, and its context is used below to look up the
        // proxy.
        NexusLauncherActivity home =
                Robolectric.buildActivity(NexusLauncherActivity.class).setup().get();
        TISBinder binder = (TISBinder) SystemUiHostKt.bindSystemUi();

        TouchInteractionHandler handler = binder.mBindData.touchInteractionHandler;
        // The handler's connection cleaner is the very cleanup task list the binder holds, not a
        // copy.
        assertSame(binder.mCleanupTasks, handler.mConnectionCleaner);
        // The command helper sits behind an item holder whose get returns the instance made for
        // this binding.
        OverviewCommandHelper commandHelper =
                (OverviewCommandHelper) binder.mBindData.overviewCommandHelper.item.get();
        // The helper reaches the handler through a provider, which yields this same binding's
        // handler.
        assertSame(handler, commandHelper.mTouchInteractionHandlerProvider.get());
        SystemUiProxy proxy = SystemUiProxy.INSTANCE.get(home);
        // The app-wide proxy looked up from the activity is the one the binding holds.
        assertSame(proxy, binder.mBindData.systemUiProxy);
        assertTrue(proxy.isActive());
        // Binding makes the proxy active and gives it a home task overlay container.
        assertNotNull(proxy.getHomeTaskOverlayContainer());

        // A second bind returns a different binder.
        assertNotSame(binder, SystemUiHostKt.bindSystemUi());
    }

    @Test
    public void systemUiGoneLetsGoOfItsProxyAndANewBindingWorks() {
        NexusLauncherActivity home =
                Robolectric.buildActivity(NexusLauncherActivity.class).setup().get();
        SystemUiProxy proxy = SystemUiProxy.INSTANCE.get(home);
        SystemUiHostKt.bindSystemUi();
        // Kept so it can be compared with the container after a rebind.
        SurfaceControl first = proxy.getHomeTaskOverlayContainer();

        SystemUiHostKt.unbindSystemUi();
        assertFalse(proxy.isActive());
        // Unbinding deactivates the proxy and clears its container.
        assertNull(proxy.getHomeTaskOverlayContainer());

        SystemUiHostKt.bindSystemUi();
        assertTrue(proxy.isActive());
        assertNotNull(proxy.getHomeTaskOverlayContainer());
        // The rebind gives a new container, not the one from the first binding.
        assertNotSame(first, proxy.getHomeTaskOverlayContainer());
    }

    @Test
    public void navClickIsReinjectedOnlyWhenTheTaskbarSawItsDown() throws Exception {
        NexusLauncherActivity home =
                Robolectric.buildActivity(NexusLauncherActivity.class).setup().get();
        // The reinjector is taken from the handler of this binding.
        NavClickReinjector reinjector = ((TISBinder) SystemUiHostKt.bindSystemUi())
                .mBindData.touchInteractionHandler.mNavClickReinjector;
        // A taskbar context is wired up by hand, down to a drag layer attached to the home
        // activity's drag layer.
        TaskbarActivityContext taskbar = new TaskbarActivityContext();
        taskbar.mControllers = new TaskbarControllers();
        taskbar.mControllers.taskbarDragLayerController = new TaskbarDragLayerController();
        taskbar.mControllers.taskbarDragLayerController.mTaskbarDragLayer = new TaskbarDragLayer(home);
        home.getDragLayer().addView(taskbar.mControllers.taskbarDragLayerController.mTaskbarDragLayer);
        // The taskbar's last touch down was at 200 ms. The down at 100 ms below does not match it,
        // and the down at 200 ms does.
        taskbar.mControllers.taskbarDragLayerController.mLastTouchDownTimestampMs = 200;

        // MotionEvent.obtain takes down time, event time, action, x, y and meta state. This down
        // is at 100 ms, which the taskbar never saw.
        MotionEvent unseen = MotionEvent.obtain(100, 100, MotionEvent.ACTION_DOWN, 1, 1, 0);
        reinjector.reinjectClick(taskbar, unseen,
                MotionEvent.obtain(100, 150, MotionEvent.ACTION_UP, 1, 1, 0), null);
        // An unmatched down starts no reinjection.
        assertFalse(reinjector.isReinjecting());

        MotionEvent seen = MotionEvent.obtain(200, 200, MotionEvent.ACTION_DOWN, 1, 1, 0);
        reinjector.reinjectClick(taskbar, seen,
                MotionEvent.obtain(200, 250, MotionEvent.ACTION_UP, 1, 1, 0), null);
        // Only the matching down is marked as being reinjected.
        assertTrue(reinjector.isReinjectingEvent(seen));
        assertFalse(reinjector.isReinjectingEvent(unseen));

        // SystemUI injects the click and answers: the reinjection completes on the main thread.
        UI_HELPER_EXECUTOR.submit(() -> { }).get();
        // Once the helper executor task has been awaited, idling the main looper runs what was
        // posted back to it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(reinjector.isReinjecting());
    }
}
