package com.android.launcher3.organizer.ui

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.android.launcher3.LauncherApplication
import com.android.launcher3.LauncherSettings.Favorites
import com.android.launcher3.organizer.startHomeWithGamesAndAWidget
import com.android.launcher3.organizer.ui.view.OrganizerActivity
import com.android.launcher3.qsb.HomeSearchBarTest
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.findRoot
import testing.idleCompose
import testing.mergedNodes
import testing.texts
import testing.waitUntil

/**
 * The layout chooser of the space creator adds the layout a swipe brings on screen. Its own class:
 * Compose stalls after another organizer test in the same JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeSearchBarTest.PerUserBindShadow::class])
class ChooseLayoutSwipeTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication

    @Test
    fun theLayoutSwipedToIsTheOneAdded() {
        // Games gets a second layout, the widget above two rows of apps, after the first, one row
        // of apps.
        val widget = startHomeWithGamesAndAWidget(app)

        val controller = Robolectric.buildActivity(OrganizerActivity::class.java).setup()
        val root = findRoot(controller.get().window.decorView)!!
        fun node(text: String) = root.mergedNodes().firstOrNull { text in texts(it) }
        fun click(text: String) = node(text)!!.config[SemanticsActions.OnClick].action!!.invoke()
        fun pager() = root.mergedNodes().single { SemanticsProperties.HorizontalScrollAxisRange in it.config }
        click("Add screen")
        waitUntil { node("Games") != null }
        click("Games")
        waitUntil { node("Add") != null }
        // A finger drags the pager from right to left through the window and lifts.
        val bounds = pager().boundsInWindow
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, share: Float) = controller.get().window.decorView.dispatchTouchEvent(
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                bounds.right - 10 - (bounds.width - 20) * share, bounds.center.y, 0))
        send(MotionEvent.ACTION_DOWN, 0f)
        for (step in 1..10) {
            shadowOf(Looper.getMainLooper()).idleCompose(Duration.ofMillis(16))
            send(MotionEvent.ACTION_MOVE, step / 10f)
        }
        send(MotionEvent.ACTION_UP, 1f)
        // The pager settles on the second (last) layout; then Add.
        waitUntil { pager().config[SemanticsProperties.HorizontalScrollAxisRange].let { it.value() == it.maxValue() } }
        click("Add")
        waitUntil { controller.get().isFinishing }

        // The new page holds the second layout: its widget is written, bound to the game's provider.
        val providers = app.openOrCreateDatabase("launcher.db", 0, null)
            .rawQuery("SELECT appWidgetId FROM favorites WHERE screen = 1 AND itemType = ?",
                arrayOf(Favorites.ITEM_TYPE_APPWIDGET.toString()))
            .use { c -> generateSequence { if (c.moveToNext()) c.getInt(0) else null }.toList() }
            .map { AppWidgetManager.getInstance(app).getAppWidgetInfo(it)?.provider }
        assertEquals(listOf(widget), providers)
    }
}
