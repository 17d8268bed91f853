package com.android.launcher3.organizer.ui

import android.content.pm.ApplicationInfo
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.android.launcher3.LauncherApplication
import com.android.launcher3.LauncherSettings.Favorites
import com.android.launcher3.model.data.FolderInfo
import com.android.launcher3.model.data.WorkspaceData
import com.android.launcher3.model.data.WorkspaceItemInfo
import com.android.launcher3.organizer.CategorizedApps
import com.android.launcher3.organizer.ui.view.FolderCreatorActivity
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

/** The folder creator from its activity: topics of the device's apps become home-screen folders. */
@RunWith(RobolectricTestRunner::class)
class FolderCreatorActivityTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication

    private val apps = CategorizedApps(app,
        mapOf(
            "game.a" to ApplicationInfo.CATEGORY_GAME, "game.b" to ApplicationInfo.CATEGORY_GAME,
            "game.c" to ApplicationInfo.CATEGORY_GAME, "social.a" to ApplicationInfo.CATEGORY_SOCIAL,
            "social.b" to ApplicationInfo.CATEGORY_SOCIAL, "social.c" to ApplicationInfo.CATEGORY_SOCIAL,
            "news.a" to ApplicationInfo.CATEGORY_NEWS,
        ))

    @Test
    fun pickedTopicsBecomeFoldersAndDuplicatesLeaveTheHomeScreen() {
        val graph = apps.install(app)
        val homeScreen = graph.homeScreenRepository
        // The home screen already shows game.a: with "remove duplicates" on, that icon goes.
        val onHome =
            WorkspaceItemInfo(apps.app("game.a")).apply {
                id = 100; container = Favorites.CONTAINER_DESKTOP; screenId = 0; cellX = 0; cellY = 0
            }
        homeScreen.workspaceState.dispatchValue(WorkspaceData(listOf(onHome)))

        val activity = Robolectric.buildActivity(FolderCreatorActivity::class.java).setup().get()
        val root = findRoot(activity.window.decorView)!!
        fun nodes(): List<SemanticsNode> {
            shadowOf(Looper.getMainLooper()).idleCompose(Duration.ofMillis(50))
            return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        }
        fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        fun click(text: String) =
            nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                .config[SemanticsActions.OnClick].action!!.invoke()

        // Classification runs off the main thread; News has one app only and is not offered.
        waitUntil { "Games" in texts() }
        assertTrue(texts().containsAll(listOf("Games", "Social")))
        assertTrue("News" !in texts())

        // Add with nothing picked only warns.
        click("Add")
        assertTrue("Pick at least one topic" in texts())
        click("Games")
        click("Social")
        click("Remove duplicates from the home screen")
        click("Add")
        assertTrue(activity.isFinishing)

        waitUntil { homeScreen.workspaceState.value.any { it is FolderInfo } }
        val items = homeScreen.workspaceState.value.toList()
        val folders = items.filterIsInstance<FolderInfo>().sortedBy { it.title.toString() }
        assertEquals(listOf("Games", "Social"), folders.map { it.title.toString() })
        // Each folder takes the next free cell of screen 0; its apps are stored inside it, ranked.
        assertEquals(listOf(0 to 0, 1 to 0), folders.map { it.cellX to it.cellY }.sortedBy { it.first })
        for (folder in folders) {
            val children = items.filter { it.container == folder.id }
            assertEquals(listOf(0, 1, 2), children.map { it.rank })
        }
        assertTrue(items.none { it.id == 100 })
        nodes()
    }
}
