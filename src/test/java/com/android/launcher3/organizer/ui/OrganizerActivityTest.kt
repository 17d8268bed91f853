package com.android.launcher3.organizer.ui

import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.android.launcher3.LauncherApplication
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.organizer.openOrganizerOverHome
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.idleCompose
import testing.mergedNodes
import testing.pageCards
import testing.press
import testing.texts
import testing.waitUntil

/** The workspace organizer from its activity: pages dragged and deleted on the screen move and drop the items. */
// A tall phone-sized window, so both rows of page cards show whole (a drag near an edge scrolls).
@Config(qualifiers = "w411dp-h1100dp")
@RunWith(RobolectricTestRunner::class)
class OrganizerActivityTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication
    private val homeScreen = app.appComponent.homeScreenRepository

    @Test
    fun movingAndDeletingPagesOnTheScreenRemapsTheItems() {
        // One folder per page; item id = 10 + its screen.
        val (home, controller, root) = openOrganizerOverHome(app, 3)
        fun nodes() = root.mergedNodes()
        fun click(text: String) =
            nodes().first { text in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        // The cards in reading order: the first is the home page.
        fun card(index: Int) = root.pageCards()[index]
        // A long press on a card, then a drag of its center onto another card's center, and release.
        fun drag(from: Int, to: Int) {
            val start = card(from).boundsInWindow.center
            val end = card(to).boundsInWindow.center
            val window = controller.get().window.decorView
            val down = SystemClock.uptimeMillis()
            fun send(action: Int, at: Offset) =
                window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0))
            send(MotionEvent.ACTION_DOWN, start)
            // The long press times out on a real-time delay.
            repeat(40) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleCompose(Duration.ofMillis(20))
            }
            for (step in 1..10) {
                send(MotionEvent.ACTION_MOVE, start + (end - start) * (step / 10f))
                shadowOf(Looper.getMainLooper()).idleCompose(Duration.ofMillis(50))
            }
            send(MotionEvent.ACTION_UP, end)
        }
        fun tap(at: Offset) {
            val down = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                controller.get().window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down, action, at.x, at.y, 0))
        }
        fun screensById() = homeScreen.workspaceState.value.associate { it.id to it.screenId }

        waitUntil { root.pageCards().size == 3 }
        // Page 3 is dragged onto the first movable slot (the home page stays first): its item follows.
        drag(2, 1)
        waitUntil { screensById() == mapOf(10 to 0, 12 to 1, 11 to 2) }

        // The old page 2, now third, is deleted once confirmed; the delete is written when the screen goes away.
        card(2).config[SemanticsActions.OnClick].action!!.invoke()
        click("Delete page")
        // Cancel, Back, or a tap outside the card, keeps the page; Back leaves the organizer open.
        click("Cancel")
        assertTrue(nodes().none { "Delete screen?" in texts(it) })
        click("Delete page")
        assertTrue(nodes().any { "Delete screen?" in texts(it) })
        press(controller.get(), KeyEvent.KEYCODE_BACK)
        assertTrue(nodes().none { "Delete screen?" in texts(it) } && !controller.get().isFinishing)
        click("Delete page")
        tap(nodes().first { "Delete screen?" in texts(it) }.boundsInWindow.topCenter - Offset(0f, 200f))
        assertTrue(nodes().none { "Delete screen?" in texts(it) } && root.pageCards().size == 3)
        click("Delete page")
        click("Delete")
        assertTrue(nodes().none { "Delete screen?" in texts(it) } && root.pageCards().size == 2)
        // Undo brings the queued page back, selected, and goes while nothing is queued.
        fun undo() = nodes().filter { "Undo" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        undo().single().config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(root.pageCards().size == 3 && undo().isEmpty())
        click("Delete page")
        click("Delete")
        click("Close")
        waitUntil { controller.get().isFinishing }
        controller.pause().stop().destroy()
        waitUntil { screensById() == mapOf(10 to 0, 12 to 1) }
        // The home screen follows: two pages, the old page 3's folder on the second.
        waitUntil { home.workspace.screenOrder.toArray().toList() == listOf(0, 1) }
        assertEquals(12, (home.workspace.getScreenWithId(1).getChildAt(0, 0).tag as ItemInfo).id)
    }
}
