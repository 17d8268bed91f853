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
 * The cue bar in gesture navigation: the nav-bar pill sits at the bottom of the window, the collapsed chips are not
 * drawn there, and finger taps expand the pill, run a chip and close the bar, Close still reaching it once the list
 * has collapsed.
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
        service.publishInsight(insight("Directions", "com.google.android.apps.nexuslauncher", "test.DIRECTIONS"))
        service.publishInsight(insight("Call", "res:android#${android.R.drawable.ic_menu_call}", "test.CALL"))
        idle()
        // Collapsed, the chips rest at the bar's bottom under the pill's glow: their place looks as the glow's row does
        // at the window's edge.
        val call = node("Call").boundsInWindow.center.also { idle() }
        screen().let { assertEquals(it.getPixel(0, call.y.toInt()), it.getPixel(call.x.toInt(), call.y.toInt())) }

        // The nav-bar pill: the clickable beside Close, on its row, in the navigation bar's place at the bottom.
        val close = node("Close").boundsInWindow
        val pill = nodes().first {
            SemanticsActions.OnClick in it.config && it.boundsInWindow.right <= close.left &&
                abs(it.boundsInWindow.center.y - close.center.y) < 4f
        }
        assertTrue(pill.boundsInWindow.top > activity.window.decorView.height * 3 / 4)
        tap(pill)
        assertTrue(viewModel.isExpanded)
        tap(node("Call"))
        assertEquals("test.CALL", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)

        tap(node("Close"))
        assertFalse(viewModel.isExpanded)
        tap(node("Close"))
        assertFalse(viewModel.isVisible)
    }
}
