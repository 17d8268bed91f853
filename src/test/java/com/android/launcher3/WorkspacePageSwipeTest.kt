/*
 * Installs two apps, saves a favourite of each on its own home page, then checks which workspace
 * page is visible after each sideways swipe. A right-to-left swipe leaves only page 1 visible, and
 * a left-to-right swipe leaves only page 0.
 */
package com.android.launcher3

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.installApp
import testing.startHome
import testing.swipe
import testing.writeFavorite

/** A sideways swipe on the home screen moves between its saved pages. */
@RunWith(RobolectricTestRunner::class)
class WorkspacePageSwipeTest {
    @Test
    fun leftSwipeShowsTheSecondPageAndRightSwipeTheFirst() {
        val app = RuntimeEnvironment.getApplication()
        listOf("mail", "maps").forEachIndexed { screen, pkg ->
            installApp(app, pkg)
            // The index from forEachIndexed is the screen, so "mail" goes on screen 0 and "maps"
            // on screen 1.
            writeFavorite(app, screen + 1, pkg, screen = screen)
        }
        val workspace = startHome().workspace
        // Lists the indexes of the workspace children that are currently VISIBLE. For example, [1]
        // means only the second page shows.
        fun shown() = (0 until workspace.childCount).filter { workspace.getChildAt(it).visibility == View.VISIBLE }

        swipe(workspace, 0.8f, 0.5f, 0.2f, 0.5f)
        assertEquals(listOf(1), shown())
        swipe(workspace, 0.2f, 0.5f, 0.8f, 0.5f)
        assertEquals(listOf(0), shown())
    }
}
