package com.android.launcher3.organizer.ui

import android.content.pm.ApplicationInfo
import android.view.View
import com.android.launcher3.LauncherApplication
import com.android.launcher3.organizer.CategorizedApps
import com.android.launcher3.organizer.ui.view.FolderCreatorActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.latestDialogRoot
import testing.mergedNodes
import testing.startHome
import testing.swipe
import testing.texts
import testing.waitUntil

/** The folder creator's bottom sheet (its own class: it stalls after another compose test). */
@RunWith(RobolectricTestRunner::class)
class FolderCreatorSheetTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication

    private val apps = CategorizedApps(app, (1..3).associate { "game.$it" to ApplicationInfo.CATEGORY_GAME })

    @Test
    fun swipingTheSheetDownClosesIt() {
        apps.install(app)
        startHome()
        val activity = Robolectric.buildActivity(FolderCreatorActivity::class.java).setup().get()
        val root = latestDialogRoot()
        waitUntil { root.mergedNodes().any { "Games" in texts(it) } }

        // The finger lands on the sheet's title and goes down to the bottom of the screen.
        val title = root.mergedNodes().first { "Create folders" in texts(it) }.boundsInWindow.center
        val sheet = root as View
        swipe(sheet, 0.5f, title.y / sheet.height, 0.5f, 1f)
        waitUntil { activity.isFinishing }
    }
}
