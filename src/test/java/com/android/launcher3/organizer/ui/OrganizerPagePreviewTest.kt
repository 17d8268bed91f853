/*
 * Opens the organizer over a two-page home screen and takes the activity's
 * WorkspaceOrganizerViewModel from a ViewModelProvider. It waits until both pages in the view
 * model's state carry a render node. Each render node must then match, in width and height, the
 * CellLayout of the home-screen page with the same screen id.
 */
package com.android.launcher3.organizer.ui

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.android.launcher3.LauncherApplication
import com.android.launcher3.organizer.ui.viewmodel.WorkspaceOrganizerViewModel
import com.android.launcher3.organizer.openOrganizerOverHome
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.idleCompose
import testing.waitUntil

/** The organizer's page cards draw the home screen's pages (its own class: it stalls after another compose test). */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class OrganizerPagePreviewTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication

    @Test
    fun eachCardLoadsThePreviewOfItsHomeScreenPage() {
        val (home, controller) = openOrganizerOverHome(app, 2)
        // Uses the provider scoped to the activity, so the view model is the one bound to that
        // activity.
        val viewModel = ViewModelProvider(controller.get())[WorkspaceOrganizerViewModel::class.java]
        waitUntil {
            // The previews load asynchronously, so every poll advances the main looper by 50 ms
            // before checking them.
            shadowOf(Looper.getMainLooper()).idleCompose(Duration.ofMillis(50))
            viewModel.uiState.pages.size == 2 && viewModel.uiState.pages.all { it.renderNode != null }
        }
        for (page in viewModel.uiState.pages) {
            val cellLayout = home.workspace.getScreenWithId(page.screenId)
            // A positive width keeps the size comparison from passing trivially at zero by zero.
            assertTrue(cellLayout.width > 0)
            assertEquals(cellLayout.width to cellLayout.height, page.renderNode!!.width to page.renderNode!!.height)
        }
    }
}
