/*
 * Checks that a running home screen reacts to LauncherApps package callbacks. The test places one
 * app on the first page and starts home. It then deletes that package and fires the removed
 * callback, and expects the page to be empty. Next it installs a second app, fires the added
 * callback, swipes up to all apps, and expects only the new app's label. settle first runs the
 * callbacks posted to the main looper, then the model work they start, in that order.
 */
package com.android.launcher3.model

import android.content.pm.LauncherApps
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.android.launcher3.BubbleTextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.installApp
import testing.settleModel
import testing.startHome
import testing.swipe
import testing.writeFavorite

/** Apps installed or removed while the home screen runs: all apps and the home screen follow at once. */
@RunWith(RobolectricTestRunner::class)
class PackageChangeReloadTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Collects the text of every shown BubbleTextView in the tree, depth-first with parents before
     * children. A view that is not a group adds nothing beyond itself.
     */
    private fun labels(view: View): List<String> =
        (if (view is BubbleTextView && view.isShown) listOf(view.text.toString()) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { labels(g.getChildAt(it)) } } ?: emptyList())

    /** Runs the LauncherApps callback the device posted, then the model's work it started. */
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        settleModel()
    }

    @Test
    fun removedAppLeavesTheHomeScreenAndAnInstalledOneShowsInAllApps() {
        installApp(app, "mail", "Mail")
        writeFavorite(app, 1, "mail")
        val home = startHome()
        // The shadow lets the test fire the package callbacks that the device would send.
        val launcherApps = shadowOf(app.getSystemService(LauncherApps::class.java))

        // The package leaves the package manager before the callback fires, so a reload no longer
        // finds it.
        shadowOf(app.packageManager).deletePackage("mail")
        launcherApps.notifyPackageRemoved("mail")
        settle()
        assertEquals(0, home.workspace.getScreenWithId(0).childCount)

        installApp(app, "maps", "Maps")
        launcherApps.notifyPackageAdded("maps")
        settle()
        // An upward swipe from 80% to 20% of the workspace height opens all apps. The 500 ms idle
        // lets the transition finish before the labels are read.
        swipe(home.workspace, 0.5f, 0.8f, 0.5f, 0.2f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Only Maps is shown: the removed mail app is gone from all apps as well.
        assertEquals(setOf("Maps"), labels(home.appsView).toSet())
    }
}
