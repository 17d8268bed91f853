package com.android.launcher3.taskbar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The cue bar in gesture navigation: the collapsed chips are not drawn over the home screen, and finger taps expand
 * the nav-bar pill, run a chip and close the bar, Close still reaching it once the list has collapsed.
 */
@RunWith(RobolectricTestRunner::class)
class CueBarGestureNavTest : CueBarHarness() {
    private fun screen() = Bitmap.createBitmap(activity.window.decorView.width, activity.window.decorView.height, Bitmap.Config.ARGB_8888)
        .also { activity.window.decorView.draw(Canvas(it)) }

    @Test
    fun fingerTapsExpandThePillRunAChipAndCloseTheBar() {
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().contentResolver, "navigation_mode", 2)
        val service = startWithService()
        val viewModel = activity.cueBarController.viewModelFactory.ambientCueViewModel
        val before = screen()
        service.publishInsight(insight("Directions", "com.google.android.apps.nexuslauncher", "test.DIRECTIONS"))
        service.publishInsight(insight("Call", "res:android#${android.R.drawable.ic_menu_call}", "test.CALL"))
        idle()
        val call = node("Call").boundsInWindow.center.also { idle() }
        assertEquals(before.getPixel(call.x.toInt(), call.y.toInt()), screen().getPixel(call.x.toInt(), call.y.toInt()))

        // The nav-bar pill: the clickable beside Close, on its row.
        val close = node("Close").boundsInWindow
        tap(nodes().first {
            SemanticsActions.OnClick in it.config && it.boundsInWindow.right <= close.left &&
                abs(it.boundsInWindow.center.y - close.center.y) < 4f
        })
        assertTrue(viewModel.isExpanded)
        tap(node("Call"))
        assertEquals("test.CALL", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)

        tap(node("Close"))
        assertFalse(viewModel.isExpanded)
        tap(node("Close"))
        assertFalse(viewModel.isVisible)
    }
}
