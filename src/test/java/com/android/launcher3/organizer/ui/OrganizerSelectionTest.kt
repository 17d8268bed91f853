/*
 * Opens the organizer over five home-screen pages, where the last card sits alone below the grid's
 * visible area. The test starts once the workspace is on page 1. It presses Next page three times,
 * which moves the selection to index 4. The grid must then scroll to its end, so that the last
 * card lies fully between the top of the window and the Next page control. The home screen must
 * also switch to that page.
 */
package com.android.launcher3.organizer.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange
import com.android.launcher3.LauncherApplication
import com.android.launcher3.organizer.openOrganizerOverHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.mergedNodes
import testing.pageCards
import testing.texts
import testing.waitUntil

/** The organizer's selected page (its own class: it stalls after another compose test). */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class OrganizerSelectionTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication

    @Test
    fun selectingAPageOffScreenScrollsItIntoViewAndShowsItOnTheHomeScreen() {
        // Asks for five pages; the controller is not needed here.
        val (home, _, root) = openOrganizerOverHome(app, 5)
        fun nodes() = root.mergedNodes()
        fun node(text: String) = nodes().firstOrNull { text in texts(it) }
        fun grid() = nodes().first { VerticalScrollAxisRange in it.config }.config[VerticalScrollAxisRange]
        // The selection starts on page index 1, and the count of three presses below is based on
        // that.
        waitUntil { root.pageCards().size >= 2 && home.workspace.currentPage == 1 }
        // The fifth page's card, alone in the last row, is below the grid's view until the selection reaches it.
        assertTrue(grid().value() < grid().maxValue())
        // Three presses move the selection from index 1 to index 4, which is the fifth page.
        repeat(3) { node("Next page")!!.config[SemanticsActions.OnClick].action!!.invoke() }
        waitUntil { grid().value() == grid().maxValue() }
        // The card's bottom must clear the top of the Next page control, so the control does not
        // cover it.
        waitUntil { root.pageCards().last().boundsInWindow.bottom <= node("Next page")!!.boundsInWindow.top }
        // Its top must also stay in the window, so the scroll does not overshoot.
        assertTrue(root.pageCards().last().boundsInWindow.top >= 0f)
        // The indices are zero-based, so 4 is the fifth page, now shown on the home screen.
        assertEquals(4, home.workspace.currentPage)
    }
}
