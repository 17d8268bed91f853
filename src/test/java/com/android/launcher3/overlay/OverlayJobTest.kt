package com.android.launcher3.overlay

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.graphics.Point
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import android.view.MotionEvent
import android.view.SurfaceControl
import android.window.IWindowContainerToken
import android.window.RemoteTransition
import android.window.TaskFragmentInfo
import android.window.TaskFragmentOrganizer
import android.window.TaskFragmentTransaction
import android.window.WindowContainerToken
import android.window.WindowContainerTransaction
import com.android.launcher3.dagger.LauncherComponentProvider
import com.android.launcher3.qsb.OSEManager
import com.android.launcher3.util.Executors
import com.google.android.apps.nexuslauncher.NexusLauncherActivity
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import testing.bindSystemUi

/** The system window manager's side of the task fragment organizer: it records what it is asked. */
@Implements(TaskFragmentOrganizer::class)
class WindowManagerStandIn {
    @Implementation fun registerOrganizer(isSystemOrganizer: Boolean) {}

    @Implementation
    fun onTransactionHandled(token: IBinder, wct: WindowContainerTransaction, type: Int, merge: Boolean) {}

    @Implementation
    fun applySystemTransaction(wct: WindowContainerTransaction, type: Int, transition: RemoteTransition?) {
        applied.add(wct)
        // The shell plays nothing here: each transition is consumed at once.
        transition?.remoteTransition?.onTransitionConsumed(Binder(), false)
    }

    companion object {
        val applied = CopyOnWriteArrayList<WindowContainerTransaction>()
    }
}

/**
 * The -1 screen from the home activity: an overlay app answering WINDOW_OVERLAY, a drag from the
 * first page's left edge opens its task fragment and starts its activity there, a fling back closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WindowManagerStandIn::class])
class OverlayJobTest {

    private fun idle() {
        repeat(3) {
            shadowOf(Executors.UI_HELPER_EXECUTOR.handler.looper).idle()
            shadowOf(TaskFragmentComponent.organizerExecutor.handler.looper).idle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
    }

    private fun MotionEvent.sendTo(target: (MotionEvent) -> Unit) = also(target).recycle()

    private val context = RuntimeEnvironment.getApplication()

    private fun target(name: String) = ActivityInfo().apply {
        packageName = "com.example.search"
        this.name = name
        applicationInfo = ApplicationInfo().also { it.packageName = packageName }
    }

    private fun oseIs(target: ActivityInfo) =
        LauncherComponentProvider.get(context).oseManager.mutableOSEInfoRef
            .dispatchValue(OSEManager.OSEInfo("com.example.search", target, true, true, true))

    private fun fragmentInfo(manager: TaskFragmentOverlayManager, running: Int) =
        TaskFragmentInfo(manager.component.fragmentToken,
            WindowContainerToken(object : IWindowContainerToken.Stub() {}), Configuration(), running,
            running > 0, emptyList(), emptyList(), Point(), false, false, false, Point())

    /** Starts the home activity with the overlay app as the search engine; the WM creates the fragment. */
    private fun startHome(target: ActivityInfo): NexusLauncherActivity {
        LauncherComponentProvider.get(context).oseManager
        shadowOf(OSEManager.OSE_LOOPER.handler.looper).idle()
        oseIs(target)
        bindSystemUi()
        val activity = Robolectric.buildActivity(NexusLauncherActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
        val manager = activity.mOverlayHost.overlay as TaskFragmentOverlayManager
        idle()
        manager.component.organizer.onTransactionReady(TaskFragmentTransaction().apply {
            addChange(TaskFragmentTransaction.Change(TaskFragmentTransaction.TYPE_TASK_FRAGMENT_APPEARED)
                .setTaskFragmentToken(manager.component.fragmentToken)
                .setTaskFragmentInfo(fragmentInfo(manager, 0))
                .setTaskFragmentSurfaceControl(SurfaceControl.Builder().setName("minusOne").build()))
        })
        idle()
        return activity
    }

    @Test
    fun edgeSwipeOpensTheOverlayActivityAndAFlingBackClosesIt() {
        val target = target("com.example.search.MinusOneActivity")
        val activity = startHome(target)
        val manager = activity.mOverlayHost.overlay as TaskFragmentOverlayManager
        assertNotNull(manager.inputManager.monitor)

        // A slow drag from the first page's left edge past half the width opens the -1 screen.
        val workspace = activity.workspace
        val width = activity.dragLayer.width.toFloat()
        MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 500f, 0).sendTo { workspace.dispatchTouchEvent(it) }
        for (i in 1..8) {
            MotionEvent.obtain(0, 40L * i, MotionEvent.ACTION_MOVE, 5f + i * width / 12, 500f, 0)
                .sendTo { workspace.dispatchTouchEvent(it) }
        }
        MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 5f + 8 * width / 12, 500f, 0)
            .sendTo { workspace.dispatchTouchEvent(it) }
        idle()
        val started = WindowManagerStandIn.applied.flatMap { it.hierarchyOps }
            .mapNotNull { it.taskFragmentOperation?.activityIntent }
        assertEquals(listOf("com.android.launcher3.WINDOW_OVERLAY"), started.map { it.action })
        assertEquals(target.componentName, started[0].component)
        assertTrue(manager.mayBeOverlayVisible)
        assertEquals(width, activity.dragLayer.translationX, 1f)

        // A quick fling back to the left, seen by the input monitor, closes it.
        val receiver = manager.inputManager.inputReceiver
        MotionEvent.obtain(2000, 2000, MotionEvent.ACTION_DOWN, width - 50, 500f, 0).sendTo { receiver.onInputEvent(it) }
        MotionEvent.obtain(2000, 2010, MotionEvent.ACTION_MOVE, width - 150, 500f, 0).sendTo { receiver.onInputEvent(it) }
        MotionEvent.obtain(2000, 2020, MotionEvent.ACTION_MOVE, width - 300, 500f, 0).sendTo { receiver.onInputEvent(it) }
        MotionEvent.obtain(2000, 2030, MotionEvent.ACTION_UP, width - 450, 500f, 0).sendTo { receiver.onInputEvent(it) }
        idle()
        assertFalse(manager.mayBeOverlayVisible)
        assertEquals(0f, activity.dragLayer.translationX, 1f)
        assertEquals(null, manager.currentSwipeSession)
    }

    @Test
    fun strayActivitiesOrANewSearchEngineRecreateTheOverlay() {
        val activity = startHome(target("com.example.search.MinusOneActivity"))
        val first = activity.mOverlayHost.overlay as TaskFragmentOverlayManager
        assertFalse(first.mayBeOverlayVisible)

        // Two activities in the fragment: the overlay is thrown away and built again.
        first.onFragmentInfoChanged(fragmentInfo(first, 2))
        val second = activity.mOverlayHost.overlay as TaskFragmentOverlayManager
        assertTrue(first.isDestroyed && second !== first)

        // The search engine now offers another -1 screen: built again for it.
        val other = target("com.example.search.OtherMinusOne")
        oseIs(other)
        idle()
        val third = activity.mOverlayHost.overlay as TaskFragmentOverlayManager
        assertTrue(second.isDestroyed)
        assertEquals(other.name, third.targetActivity.name)
    }
}
