/*
 * Composes the pager dots with arrows above plain pager dots for three pages, with the page held
 * in Compose state, and drives them through the merged semantics tree. It checks the indicator's
 * state description, each arrow's enabled state and the arrows' click actions. A second test calls
 * the bounce math directly.
 */
package com.android.launcher3.composelib.components

import testing.idleCompose
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.findRoot

/** The organizer's pager dots with arrows, composed in an activity. */
@RunWith(RobolectricTestRunner::class)
class HorizontalPagerDotsWithArrowsTest {

    @Test
    fun dotsShowTheCurrentPageAndArrowsStepItUntilTheEnds() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Held in Compose state, so the arrow callbacks' writes recompose the content with a new
        // pager state.
        var page by mutableIntStateOf(0)
        activity.setContent {
            // Each composition builds the pager state from the current page, passed for all three
            // of its arguments.
            val state = PagerState(page, page, page.toFloat())
            Column {
                // Both arrows are passed as enabled, yet the test expects previous to be disabled
                // on the first page and next on the last.
                HorizontalPagerDotsWithArrows(
                    3, state, { page-- }, { page++ }, Modifier, Modifier, DotStyle.default(),
                    startEnabled = true, endEnabled = true,
                    startArrowContentDescription = "previous", endArrowContentDescription = "next",
                )
                HorizontalPagerDotsCompose(3, state, Modifier, DotStyle.default())
            }
        }
        val root = findRoot(activity.window.decorView)!!
        // Idles Compose's pending work before each read, so the tree reflects the latest page.
        fun nodes(): List<SemanticsNode> {
            shadowOf(Looper.getMainLooper()).idleCompose()
            return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        }
        // Returns the first node whose content description contains the given text.
        fun node(description: String) = nodes().first {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true
        }
        // A node counts as enabled when its config has no Disabled property.
        fun enabled(description: String) = SemanticsProperties.Disabled !in node(description).config

        // Page index 0 reads as "Page 1 of 3".
        assertEquals("Page 1 of 3", node("Page indicator").config[SemanticsProperties.StateDescription])
        assertFalse(enabled("previous"))
        assertTrue(enabled("next"))

        node("next").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, page)
        assertEquals("Page 2 of 3", node("Page indicator").config[SemanticsProperties.StateDescription])
        assertTrue(enabled("previous"))

        // Moving from page 1 to page 2, the last of three, disables next.
        node("next").config[SemanticsActions.OnClick].action!!.invoke()
        assertFalse(enabled("next"))
        // Previous steps back from page 2 to page 1.
        node("previous").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, page)
        // Applies the last write, so Compose's global snapshot manager is idle for the next test.
        nodes()
    }

    @Test
    fun bounceMovesOnlyTheFinalDotsEdgesAndNeverWithoutOffset() {
        // Scrolling forward from 0 to 2: the final dot's left edge is pulled back.
        assertEquals(-2f, PageIndicatorDotsMath.calculateBounceLeftAdjustment(0f, 2f, 2f, 2), 0f)
        // In the same forward scroll from 0 to 2, the right-edge call for the dot at index 1 gives
        // -2 as well.
        assertEquals(-2f, PageIndicatorDotsMath.calculateBounceRightAdjustment(0f, 2f, 2f, 1), 0f)
        // Backward from 2 to 0: the final dot's right edge extends, the dots after it shift right.
        assertEquals(2f, PageIndicatorDotsMath.calculateBounceRightAdjustment(2f, 0f, 2f, 0), 0f)
        assertEquals(2f, PageIndicatorDotsMath.calculateBounceLeftAdjustment(2f, 0f, 2f, 1), 0f)
        // The same forward scroll with the third argument at 0 gives no adjustment, the no-offset
        // case in the test's name.
        assertEquals(0f, PageIndicatorDotsMath.calculateBounceLeftAdjustment(0f, 2f, 0f, 2), 0f)
    }
}
