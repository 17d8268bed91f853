package app.customize.popup

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.android.launcher3.QuickstepWidgetPickerActivity
import com.android.launcher3.qsb.HomeSearchBarTest
import com.google.android.apps.nexuslauncher.NexusLauncherActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.findRoot
import testing.idleCompose

/** The options popup's widgets entry opens the widget picker sheet, which a downward swipe dismisses. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeSearchBarTest.PerUserBindShadow::class])
class WidgetPickerSheetTest {
    @Test
    fun theWidgetsEntryOpensThePickerSheetAndSwipingItDownDismissesIt() {
        val activity = Robolectric.buildActivity(NexusLauncherActivity::class.java).setup().get()
        val (dialog, nodes) = openPopup(activity)
        nodes().single { it.texts().contains("Create a custom widget") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertFalse(dialog.isShowing)
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(QuickstepWidgetPickerActivity::class.java.name, started.component!!.className)

        val picker = Robolectric.buildActivity(QuickstepWidgetPickerActivity::class.java, started).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleCompose(Duration.ofSeconds(2))
        val sheet = findRoot(picker.window.decorView)!!.semanticsOwner
        assertTrue(sheet.getAllSemanticsNodes(mergingEnabled = true).any { it.texts().contains("Widgets") })
        assertFalse(picker.isFinishing)
        val view = picker.window.decorView
        val down = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val fromY = view.height / 4f
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, fromY, 0))
        for (step in 1..10) {
            looper.idleCompose(Duration.ofMillis(16))
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                MotionEvent.ACTION_MOVE, x, fromY + view.height * step / 10f, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
            MotionEvent.ACTION_UP, x, fromY + view.height, 0))
        looper.idleCompose(Duration.ofSeconds(2))
        assertTrue(picker.isFinishing)
    }
}
