package com.android.launcher3.organizer.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange
import com.android.launcher3.LauncherApplication
import com.android.launcher3.organizer.openOrganizerOverHome
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.mergedNodes
import testing.pageCards
import testing.idleCompose
import testing.waitUntil

/** A page dragged to the organizer grid's edge scrolls it (its own class: it stalls after another compose test). */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class OrganizerDragScrollTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication

    @Test
    fun aPageHeldNearTheBottomEdgeScrollsTheGrid() {
        val (_, controller, root) = openOrganizerOverHome(app, 5)
        fun nodes() = root.mergedNodes()
        fun grid() = nodes().first { VerticalScrollAxisRange in it.config }.config[VerticalScrollAxisRange]
        waitUntil { root.pageCards().size >= 3 }
        // The last row is below the grid's view.
        assertTrue(grid().value() < grid().maxValue())

        // A long press on page 3's card, a short drag down, and a hold: the grid scrolls to the last row.
        val at = root.pageCards()[2].boundsInWindow.topCenter
        val window = controller.get().window.decorView
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) =
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, y, 0))
        send(MotionEvent.ACTION_DOWN, at.y + 10)
        // The long press times out on a real-time delay.
        repeat(40) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleCompose(Duration.ofMillis(20))
        }
        for (step in 1..5) {
            send(MotionEvent.ACTION_MOVE, at.y + 10 + 10f * step)
            shadowOf(Looper.getMainLooper()).idleCompose(Duration.ofMillis(50))
        }
        waitUntil { grid().value() == grid().maxValue() }
        send(MotionEvent.ACTION_UP, at.y + 60)
    }
}
