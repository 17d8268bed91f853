/*
 * Robolectric tests that drive the launcher's -1 screen overlay end to end, with the task fragment
 * organizer's window manager calls replaced by the shadow below. The shadow appends each
 * WindowContainerTransaction the launcher applies to a shared static list and consumes any remote
 * transition at once. startHome clears that list, and startedIntents reads the started activity
 * intents back out of it. Each test installs a search app holding the search-engine role, starts
 * the home activity, feeds the organizer a fragment-appeared transaction, then sends touches and
 * idles the loopers. The assertions check the drag layer's translation, the manager's visibility
 * flag and which manager instance the overlay host holds.
 */
package com.android.launcher3.overlay

import android.app.role.RoleManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.graphics.Point
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import android.os.Process
import android.view.MotionEvent
import android.view.SurfaceControl
import android.window.IWindowContainerToken
import android.window.RemoteTransition
import android.window.TaskFragmentInfo
import android.window.TaskFragmentOrganizer
import android.window.TaskFragmentTransaction
import android.window.WindowContainerToken
import android.window.WindowContainerTransaction
import com.android.launcher3.qsb.OSEManager
import com.android.launcher3.util.Executors
import com.google.android.apps.nexuslauncher.NexusLauncherActivity
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowRoleManager
import testing.bindSystemUi

/** The system window manager's side of the task fragment organizer: it records what it is asked. */
@Implements(TaskFragmentOrganizer::class)
class WindowManagerStandIn {
    /**
     * Does nothing, so registering the organizer needs no window manager service behind it.
     */
    @Implementation fun registerOrganizer(isSystemOrganizer: Boolean) {}

    /**
     * Also a no-op: nothing about handled transactions is recorded or checked.
     */
    @Implementation
    fun onTransactionHandled(token: IBinder, wct: WindowContainerTransaction, type: Int, merge: Boolean) {}

    @Implementation
    fun applySystemTransaction(wct: WindowContainerTransaction, type: Int, transition: RemoteTransition?) {
        // Kept in arrival order, which is the order startedIntents reports intents in.
        applied.add(wct)
        // The shell plays nothing here: each transition is consumed at once.
        transition?.remoteTransition?.onTransitionConsumed(Binder(), false)
    }

    companion object {
        /**
         * Static, so it outlives each test, which is why startHome clears it first; being
         * copy-on-write, it can be iterated while appends continue without a
         * ConcurrentModificationException.
         */
        val applied = CopyOnWriteArrayList<WindowContainerTransaction>()
    }
}

/**
 * The -1 screen from the home activity: the search app offers an activity answering WINDOW_OVERLAY
 * and SystemUI is bound; a swipe from the first page, sent to the home window, opens the overlay's
 * task fragment and starts that activity there, following the finger; a fling back closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WindowManagerStandIn::class])
class OverlayJobTest {

    /**
     * Runs three rounds because work drained from one looper can post to another. Each round
     * empties the UI helper, OSEManager and organizer loopers, then moves the main looper's clock
     * 500 ms ahead so delayed posts and animations run. That is 1.5 s of main-looper time per
     * call.
     */
    private fun idle() {
        repeat(3) {
            shadowOf(Executors.UI_HELPER_EXECUTOR.handler.looper).idle()
            shadowOf(OSEManager.OSE_LOOPER.handler.looper).idle()
            shadowOf(TaskFragmentComponent.organizerExecutor.handler.looper).idle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
    }

    /**
     * Hands the event to target, then recycles it, so a caller can obtain and send in one
     * expression; target must not keep the event.
     */
    private fun MotionEvent.sendTo(target: (MotionEvent) -> Unit) = also(target).recycle()

    private val context = RuntimeEnvironment.getApplication()

    /** Installs the app [pkg] with its -1 screen activity [name] and makes it the search app. */
    private fun searchAppIs(pkg: String, name: String): ComponentName {
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().also { it.packageName = pkg }
        })
        val overlay = ComponentName(pkg, name)
        pm.addActivityIfNotPresent(overlay)
        // This action is what the tests later find on the started intent, and the component
        // registered here is asserted as its target.
        pm.addIntentFilterForActivity(overlay, IntentFilter("com.android.launcher3.WINDOW_OVERLAY"))
        // The role is made available on the device, then pkg is recorded as its holder for the
        // current user.
        shadowOf(context.getSystemService(RoleManager::class.java)).addAvailableRole(ROLE)
        ShadowRoleManager.addRoleHolder(ROLE, pkg, Process.myUserHandle())
        return overlay
    }

    /**
     * The fragment is keyed by the manager's own token. running is the running-activity count and
     * also sets visibility (running > 0): 0 gives an empty, invisible fragment, as just after
     * creation, and 2 gives a visible fragment holding two activities.
     */
    private fun fragmentInfo(manager: TaskFragmentOverlayManager, running: Int) =
        TaskFragmentInfo(manager.component.fragmentToken,
            WindowContainerToken(object : IWindowContainerToken.Stub() {}), Configuration(), running,
            running > 0, emptyList(), emptyList(), Point(), false, false, false, Point())

    /** Starts the home activity, SystemUI bound before or after; the WM creates the fragment. */
    private fun startHome(bindSystemUiFirst: Boolean): NexusLauncherActivity {
        // Drops transactions recorded by earlier tests.
        WindowManagerStandIn.applied.clear()
        // The two orders cover SystemUI being bound before the activity exists and after it is set
        // up.
        if (bindSystemUiFirst) bindSystemUi()
        val activity = Robolectric.buildActivity(NexusLauncherActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
        if (!bindSystemUiFirst) bindSystemUi()
        idle()
        val manager = activity.mOverlayHost.overlay as TaskFragmentOverlayManager
        // Reports, as the window manager would, that the manager's fragment appeared with no
        // running activity and a fresh surface.
        manager.component.organizer.onTransactionReady(TaskFragmentTransaction().apply {
            addChange(TaskFragmentTransaction.Change(TaskFragmentTransaction.TYPE_TASK_FRAGMENT_APPEARED)
                .setTaskFragmentToken(manager.component.fragmentToken)
                .setTaskFragmentInfo(fragmentInfo(manager, 0))
                .setTaskFragmentSurfaceControl(SurfaceControl.Builder().setName("minusOne").build()))
        })
        // Lets the manager handle the appeared change before any touch arrives.
        idle()
        return activity
    }

    /** A finger on the first page moves right from x 5 by [steps] twelfths of the width, [stepMs] apart, on the home window. */
    private fun NexusLauncherActivity.swipeRight(steps: Int, stepMs: Long, check: (Float) -> Unit = {}) {
        val width = dragLayer.width.toFloat()
        // The vertical middle of the workspace on screen, so the finger lands on the first page.
        val y = IntArray(2).also { workspace.getLocationOnScreen(it) }[1] + workspace.height / 2f
        // Dispatching through the decor view runs the whole window's touch handling.
        val send = { ev: MotionEvent -> ev.sendTo { window.decorView.dispatchTouchEvent(it) } }
        send(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, y, 0))
        for (i in 1..steps) {
            // Move i is at x = 5 + i * width / 12 and time stepMs * i. With width 1200 and 6
            // steps, the last move is at x 605, half the width past the down point; check receives
            // i * width / 12.
            send(MotionEvent.obtain(0, stepMs * i, MotionEvent.ACTION_MOVE, 5f + i * width / 12, y, 0))
            check(i * width / 12)
        }
        // The release comes 10 ms after the last move at the same x, so it adds no distance.
        send(MotionEvent.obtain(0, stepMs * steps + 10, MotionEvent.ACTION_UP, 5f + steps * width / 12, y, 0))
        idle()
    }

    /**
     * Flattens the hierarchy ops of each recorded transaction and keeps the activity intent of
     * those carrying a task fragment operation.
     */
    private fun startedIntents() = WindowManagerStandIn.applied.flatMap { it.hierarchyOps }
        .mapNotNull { it.taskFragmentOperation?.activityIntent }

    @Test
    fun rightSwipeOpensTheOverlayActivityFollowingTheFingerAndAFlingBackClosesIt() {
        val overlay = searchAppIs("com.example.search", "com.example.search.MinusOneActivity")
        val activity = startHome(bindSystemUiFirst = false)
        val manager = activity.mOverlayHost.overlay as TaskFragmentOverlayManager
        val width = activity.dragLayer.width.toFloat()
        val slop = android.view.ViewConfiguration.get(activity).scaledTouchSlop.toFloat()

        // The home screen moves aside as far as the finger went (within the touch slop).
        activity.swipeRight(steps = 6, stepMs = 10) { travel ->
            assertEquals(travel, activity.dragLayer.translationX, slop)
        }
        // Six steps of width / 12 cover half the width in 60 ms, and exactly one overlay start
        // results.
        assertEquals(listOf("com.android.launcher3.WINDOW_OVERLAY"), startedIntents().map { it.action })
        assertEquals(overlay, startedIntents()[0].component)
        assertTrue(manager.mayBeOverlayVisible)
        // After release, the home screen sits a full width aside, within 1 px.
        assertEquals(width, activity.dragLayer.translationX, 1f)

        // The overlay's window now covers the home window: SystemUI's input monitor sees the fling.
        val receiver = manager.inputManager.inputReceiver
        // A separate gesture (down time 2000) fed straight to the receiver: x falls from width -
        // 50 to width - 450, 400 px in 30 ms, about 13 px per ms.
        MotionEvent.obtain(2000, 2000, MotionEvent.ACTION_DOWN, width - 50, 500f, 0).sendTo { receiver.onInputEvent(it) }
        MotionEvent.obtain(2000, 2010, MotionEvent.ACTION_MOVE, width - 150, 500f, 0).sendTo { receiver.onInputEvent(it) }
        MotionEvent.obtain(2000, 2020, MotionEvent.ACTION_MOVE, width - 300, 500f, 0).sendTo { receiver.onInputEvent(it) }
        MotionEvent.obtain(2000, 2030, MotionEvent.ACTION_UP, width - 450, 500f, 0).sendTo { receiver.onInputEvent(it) }
        idle()
        assertFalse(manager.mayBeOverlayVisible)
        assertEquals(0f, activity.dragLayer.translationX, 1f)
        // Closing also leaves no swipe session behind.
        assertEquals(null, manager.currentSwipeSession)
    }

    @Test
    fun slowDragPastHalfTheWidthOpensTheOverlay() {
        searchAppIs("com.example.search", "com.example.search.MinusOneActivity")
        val activity = startHome(bindSystemUiFirst = true)
        // Eight steps reach two thirds of the width over 320 ms, slowly enough that the outcome
        // rests on distance past half rather than a fling.
        activity.swipeRight(steps = 8, stepMs = 40)
        assertEquals(1, startedIntents().size)
        assertTrue((activity.mOverlayHost.overlay as TaskFragmentOverlayManager).mayBeOverlayVisible)
        assertEquals(activity.dragLayer.width.toFloat(), activity.dragLayer.translationX, 1f)
    }

    @Test
    fun strayActivitiesOrANewSearchEngineRecreateTheOverlay() {
        searchAppIs("com.example.search", "com.example.search.MinusOneActivity")
        val activity = startHome(bindSystemUiFirst = true)
        val first = activity.mOverlayHost.overlay as TaskFragmentOverlayManager
        // The fragment has just appeared with no running activity, so it is not visible.
        assertFalse(first.mayBeOverlayVisible)

        // Two activities in the fragment: the overlay is thrown away and built again.
        first.onFragmentInfoChanged(fragmentInfo(first, 2))
        // The host now holds a rebuilt manager.
        val second = activity.mOverlayHost.overlay as TaskFragmentOverlayManager
        assertTrue(first.isDestroyed && second !== first)

        // Another search app, with another -1 screen, takes the role: built again for it.
        ShadowRoleManager.removeRoleHolder(ROLE, "com.example.search", Process.myUserHandle())
        searchAppIs("com.example.other", "com.example.other.MinusOne")
        // Lets the role change reach the launcher before the host is read.
        idle()
        val third = activity.mOverlayHost.overlay as TaskFragmentOverlayManager
        assertTrue(second.isDestroyed)
        // The rebuilt manager targets the new holder's -1 screen activity.
        assertEquals("com.example.other.MinusOne", third.targetActivity.name)
    }

    private companion object {
        /**
         * Shared by searchAppIs and the role swap in the third test.
         */
        const val ROLE = "android.app.role.SEARCH_ENGINE"
    }
}
