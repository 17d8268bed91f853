package com.android.launcher3.organizer.ui

import androidx.activity.BackEventCompat
import androidx.compose.ui.semantics.SemanticsActions
import com.android.launcher3.LauncherApplication
import com.android.launcher3.organizer.openOrganizerOverHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import testing.mergedNodes
import testing.pageCards
import testing.texts
import testing.waitUntil

/** The organizer's screens move and its cards open and close over the home screen (its own class: compose). */
@RunWith(RobolectricTestRunner::class)
class OrganizerTransitionTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication

    @Test
    fun theHomeScreenFadesWhileTheCardsAreOpenAndTheBackGestureClosesThem() {
        val (home, controller, root) = openOrganizerOverHome(app, 2)
        val activity = controller.get()
        fun node(text: String) = root.mergedNodes().firstOrNull { text in texts(it) }
        waitUntil { home.mDragLayer.alpha <= 0f && home.workspace.alpha == 0f }

        // Another screen slides in from the right while the organizer shifts left, then it goes.
        val closeLeft = node("Close")!!.boundsInWindow.left
        // Frames follow the clock (not each at once), so a screen change can be seen midway.
        ShadowChoreographer.setPaused(true)
        node("Add screen")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Midway both show: the organizer moved left, the new screen's title is still right of where it stops.
        fun left(text: String) = node(text)?.boundsInWindow?.left
        var titleMidway = 0f
        waitUntil { (left("Close") ?: closeLeft) < closeLeft && (left("Create a screen") ?: 0f).also { titleMidway = it } > 0f }
        waitUntil { node("Close") == null }
        // The home screen shows again once the organizer's cards are gone.
        assertEquals(1f, home.mDragLayer.alpha)
        assertTrue(left("Create a screen")!! < titleMidway)
        // Back on the organizer, the cards open again.
        node("Go back")!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitUntil { node("Close") != null && home.mDragLayer.alpha <= 0f }

        // The home screen comes back as the back gesture goes, the cards growing back toward its
        // page, and fades again when the gesture is cancelled.
        val cardWidth = root.pageCards().first().boundsInWindow.width
        val dispatcher = activity.onBackPressedDispatcher
        dispatcher.dispatchOnBackStarted(BackEventCompat(0f, 500f, 0f, BackEventCompat.EDGE_LEFT))
        dispatcher.dispatchOnBackProgressed(BackEventCompat(300f, 500f, 0.9f, BackEventCompat.EDGE_LEFT))
        waitUntil { home.mDragLayer.alpha > 0.5f && root.pageCards().any { it.boundsInWindow.width > 1.5f * cardWidth } }
        assertEquals(0f, home.workspace.alpha)
        dispatcher.dispatchOnBackCancelled()
        waitUntil { home.mDragLayer.alpha <= 0f }
        assertFalse(activity.isFinishing)
        // A finished gesture closes the cards into the home screen's page, then the organizer.
        dispatcher.dispatchOnBackStarted(BackEventCompat(0f, 500f, 0f, BackEventCompat.EDGE_LEFT))
        dispatcher.onBackPressed()
        waitUntil { activity.isFinishing }
        assertTrue(home.mDragLayer.alpha == 1f && home.workspace.alpha == 1f)
    }
}
