/*
 * Checks that TitledFloatingSheet, composed in a bare ComponentActivity, reports a visible
 * fraction of 1 through onDrag once it has opened. After a downward swipe it calls onDismissed and
 * reports 0. Touch events go straight to the decor view. The main looper is advanced with
 * idleCompose between moves, so Compose handles each frame before the next event arrives.
 */
package com.android.launcher3.widgetpicker.ui.components.floatingsheet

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
import androidx.compose.ui.unit.dp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The floating picker sheet slides in and is dismissed by swiping it down. */
@RunWith(RobolectricTestRunner::class)
class TitledFloatingSheetTest {

    @Test
    fun sheetOpensAndSwipingItDownDismissesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // This holds the last value passed to onDrag; the assertions expect 1 when the sheet is
        // open and 0 after it is dismissed.
        var visible = 0f
        var dismissed = false
        activity.setContent {
            TitledFloatingSheet(
                modifier = Modifier, title = "Widgets", subtitle = null,
                onDismissRequest = {}, onDismissed = { dismissed = true }, onDrag = { visible = it },
            ) { Box(Modifier.size(200.dp)) }
        }
        val looper = shadowOf(Looper.getMainLooper())
        // Two seconds of frames let the opening animation settle before the fraction is checked.
        looper.idleCompose(Duration.ofSeconds(2))
        assertEquals(1f, visible, 0.01f)

        val view = activity.window.decorView
        val x = view.width / 2f
        // The press starts 150 px above the window's bottom edge, and the swipe runs 400 px
        // further down.
        val startY = view.height - 150f
        swipe(view, x, startY, startY + 400f, looper)
        looper.idleCompose(Duration.ofSeconds(2))
        assertTrue(dismissed)
        assertEquals(0f, visible, 0.01f)
    }

    /**
     * Sends a down, ten evenly spaced moves and an up, all with the same down time. Each move
     * follows 16 ms of frames, so the drag reaches the sheet as motion over time rather than as
     * one jump. For example, from 100 to 500 the moves land at 140, 180 and so on up to 500.
     */
    private fun swipe(view: View, x: Float, fromY: Float, toY: Float, looper: org.robolectric.shadows.ShadowLooper) {
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, fromY, 0))
        for (step in 1..10) {
            looper.idleCompose(Duration.ofMillis(16))
            // toY - fromY is a Float, so the step fraction is not cut off by integer division.
            val y = fromY + (toY - fromY) * step / 10
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, toY, 0))
    }
}
