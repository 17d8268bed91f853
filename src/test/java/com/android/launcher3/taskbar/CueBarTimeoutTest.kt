/*
 * Checks that the cue bar's hide timeout applies only while collapsed. After a tap expands the
 * pill, waiting out the timeout leaves the bar visible and expanded. Once Close collapses it, the
 * same wait hides it.
 */
package com.android.launcher3.taskbar

import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The cue bar stays up while expanded; collapsed and left alone, it hides once the session's timeout has passed. */
@RunWith(RobolectricTestRunner::class)
class CueBarTimeoutTest : CueBarHarness() {
    private fun waitOutTheTimeout() {
        // Reads the repository's current timeout value, so the wait follows whatever it is. One
        // more second of main-looper time lets the hide land past the deadline.
        val timeoutMs = activity.cueBarController.repository.getAmbientCueTimeoutMs().value.toLong()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(timeoutMs + 1_000))
        idle()
    }

    @Test
    fun collapsedAndLeftAloneTheBarHidesAfterTheTimeout() {
        val service = startWithService()
        val viewModel = activity.cueBarController.viewModelFactory.ambientCueViewModel
        service.publishInsight(insight("Call", "res:android#${android.R.drawable.ic_menu_call}", "test.CALL"))
        tap(awaitPill("Call"))
        waitOutTheTimeout()
        assertTrue(viewModel.isVisible && viewModel.isExpanded)

        tap(node("Close"))
        // Close while expanded only collapses the list, so the bar is still up until the timeout
        // runs.
        assertTrue(viewModel.isVisible)
        waitOutTheTimeout()
        assertFalse(viewModel.isVisible)
    }
}
