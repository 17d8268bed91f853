package com.android.launcher3.widget.resize

import testing.idleCompose
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.findRoot

/** The resize frame on screen: a drag on the right strip and the shrink button reach the grid. */
@RunWith(RobolectricTestRunner::class)
class ResizeFrameTest {

    @Test
    fun dragOnTheRightStripAndTheShrinkButtonResizeTheWidget() {
        val manager = ResizeManager(5, 5, 100f, 100f, cellX = 0, cellY = 0, spanX = 2, spanY = 2)
        val viewModel = ResizeFrameViewModel(manager, touchTargetSize = 48)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Box(Modifier.size(300.dp)) { ResizeFrame(viewModel, onDrag = {}, onDragDismiss = {}) } }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleCompose(Duration.ofSeconds(1))

        // mdpi: 1 px per dp. The right strip is centred on the border at x = 276, the drag runs two cells right.
        val view = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 290f, 150f, 0))
        for (x in listOf(300f, 350f, 400f, 450f, 498f)) {
            looper.idleCompose(Duration.ofMillis(16))
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, 150f, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 498f, 150f, 0))
        looper.idleCompose(Duration.ofSeconds(1))
        assertEquals(4, manager.spanX)

        // Tapping the right dot shows its buttons; the shrink button takes one column off.
        click(view, "End edge", looper)
        click(view, "Move right edge in", looper)
        assertEquals(3, manager.spanX)
    }

    private fun click(view: View, description: String, looper: org.robolectric.shadows.ShadowLooper) {
        looper.idleCompose(Duration.ofSeconds(1))
        findRoot(view)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // State written outside a frame must be applied before the test ends, or Compose's global
        // snapshot manager stays waiting for a looper message that the next test never runs.
        looper.idleCompose(Duration.ofSeconds(1))
    }
}
