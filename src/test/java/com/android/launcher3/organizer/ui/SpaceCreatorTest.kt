package com.android.launcher3.organizer.ui

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.android.launcher3.LauncherApplication
import com.android.launcher3.LauncherSettings.Favorites
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.data.WorkspaceData
import com.android.launcher3.organizer.CategorizedApps
import com.android.launcher3.organizer.ui.view.OrganizerActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.idleCompose
import testing.findRoot
import testing.waitUntil

/** The space creator from the organizer activity: a topic's generated page is added as a new home-screen page. */
@RunWith(RobolectricTestRunner::class)
class SpaceCreatorTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication

    /** Five games and two social apps: only Games has a full row (4 columns) of apps. */
    private val apps = CategorizedApps(app,
        (1..5).associate { "game.$it" to ApplicationInfo.CATEGORY_GAME } +
            (1..2).associate { "social.$it" to ApplicationInfo.CATEGORY_SOCIAL })

    @Test
    fun chosenLayoutOfATopicBecomesANewPageAfterTheLastOne() {
        val graph = apps.install(app)
        val homeScreen = graph.homeScreenRepository
        // Pages 0 and 3 hold an item each: the new page is 4.
        homeScreen.workspaceState.dispatchValue(
            WorkspaceData(listOf(0, 3).map { screen ->
                ItemInfo().apply { id = 10 + screen; container = Favorites.CONTAINER_DESKTOP; screenId = screen }
            })
        )

        // From the organizer: add a screen, pick the only topic (Games), add the first layout.
        val controller = Robolectric.buildActivity(OrganizerActivity::class.java).setup()
        val root = findRoot(controller.get().window.decorView)!!
        fun nodes(): List<SemanticsNode> {
            shadowOf(Looper.getMainLooper()).idleCompose(Duration.ofMillis(50))
            return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        }
        fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        fun node(text: String) = nodes().firstOrNull { text in texts(it) }
        fun click(text: String) = node(text)!!.config[SemanticsActions.OnClick].action!!.invoke()
        click("Add screen")
        waitUntil { node("Games") != null }
        assertEquals(null, node("Social"))
        click("Games")
        waitUntil { node("Add") != null }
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
        val chosen = homeScreen.workspaceState.value.filter { it.screenId == 4 }
        assertTrue(added.isNotEmpty())
        assertEquals(chosen.map { it.targetComponent?.packageName to (it.cellX to it.cellY) }.toSet(), added)
        assertTrue(added.mapNotNull { it.first }.all { it.startsWith("game.") })
    }
}
