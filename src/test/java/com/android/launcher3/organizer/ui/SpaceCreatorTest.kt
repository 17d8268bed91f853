package com.android.launcher3.organizer.ui

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import com.android.launcher3.BubbleTextView
import com.android.launcher3.LauncherApplication
import com.android.launcher3.LauncherSettings.Favorites
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.organizer.CategorizedApps
import com.android.launcher3.organizer.ui.view.OrganizerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.findRoot
import testing.mergedNodes
import testing.startHome
import testing.texts
import testing.waitUntil
import testing.writeFavorite

/**
 * The space creator from the organizer activity: a topic's generated page, drawn at the home
 * screen's cell size, is added as a new home-screen page.
 */
@RunWith(RobolectricTestRunner::class)
class SpaceCreatorTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication

    /** Five games and two social apps: only Games has a full row (4 columns) of apps. */
    private val apps = CategorizedApps(app,
        (1..5).associate { "game.$it" to ApplicationInfo.CATEGORY_GAME } +
            (1..2).associate { "social.$it" to ApplicationInfo.CATEGORY_SOCIAL })

    @Test
    fun chosenLayoutOfATopicBecomesANewPageAfterTheLastOne() {
        apps.install(app)
        // Pages 0 and 3 hold an app each: the new page is 4.
        writeFavorite(app, 10, "social.1", screen = 0)
        writeFavorite(app, 13, "social.2", screen = 3)
        val home = startHome()

        // From the organizer: add a screen, pick the only topic (Games), add the first layout.
        val controller = Robolectric.buildActivity(OrganizerActivity::class.java).setup()
        val root = findRoot(controller.get().window.decorView)!!
        fun nodes() = root.mergedNodes()
        fun node(text: String) = nodes().firstOrNull { text in texts(it) }
        fun click(text: String) = node(text)!!.config[SemanticsActions.OnClick].action!!.invoke()
        click("Add screen")
        waitUntil { node("Games") != null }
        assertEquals(null, node("Social"))
        click("Games")
        waitUntil { node("Add") != null }
        // The chooser draws the layout's icons at the cell size of the home screen's pages.
        fun icons(view: View): List<View> = if (view is BubbleTextView) listOf(view)
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { icons(g.getChildAt(it)) } }.orEmpty()
        waitUntil { icons(controller.get().window.decorView).isNotEmpty() }
        val homePage = home.workspace.getScreenWithId(0)
        assertTrue(homePage.width > 0)
        for (icon in icons(controller.get().window.decorView)) {
            assertEquals(homePage.width / homePage.countX to homePage.height / homePage.countY, icon.width to icon.height)
        }
        click("Add")
        waitUntil { controller.get().isFinishing }

        val added = mutableSetOf<Pair<String?, Pair<Int, Int>>>()
        app.openOrCreateDatabase("launcher.db", 0, null)
            .rawQuery("SELECT intent, cellX, cellY FROM favorites WHERE screen = ? AND container = ?",
                arrayOf("4", Favorites.CONTAINER_DESKTOP.toString()))
            .use { c ->
                while (c.moveToNext()) {
                    added += c.getString(0)?.let { Intent.parseUri(it, 0).component?.packageName } to
                        (c.getInt(1) to c.getInt(2))
                }
            }
        // The home screen shows the new page after the others, holding what was written.
        waitUntil { home.workspace.getScreenWithId(4) != null }
        assertEquals(listOf(0, 3, 4), home.workspace.screenOrder.toArray().toList())
        val page = home.workspace.getScreenWithId(4)
        val shown = (0 until page.childCount).map { (page.getChildAt(it).tag as ItemInfo) }
        assertTrue(added.isNotEmpty())
        assertEquals(shown.map { it.targetComponent?.packageName to (it.cellX to it.cellY) }.toSet(), added)
        assertTrue(added.mapNotNull { it.first }.all { it.startsWith("game.") })
    }
}
