/*
 * Installs seven categorized apps, puts game.a on the home screen, and drives the folder creator's
 * dialog through its merged Compose semantics tree. The local helpers idle the main looper before
 * every read, so each text lookup and click sees the latest composition. The test checks which
 * topics are offered and that Add with nothing picked only warns. It then picks two topics and
 * checks that Add finishes the activity. Finally it reads the home screen's first page and expects
 * exactly the two new folders there, each holding its three apps at ranks 0 to 2.
 */
package com.android.launcher3.organizer.ui

import android.content.pm.ApplicationInfo
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.android.launcher3.LauncherApplication
import com.android.launcher3.folder.FolderIcon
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
import testing.latestDialogRoot
import testing.startHome
import testing.waitUntil
import testing.writeFavorite

/** The folder creator from its activity: topics of the device's apps become home-screen folders. */
@RunWith(RobolectricTestRunner::class)
class FolderCreatorActivityTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication

    /**
     * Games and Social get three apps each and News gets one, so only two topics should appear as
     * choices.
     */
    private val apps = CategorizedApps(app,
        mapOf(
            "game.a" to ApplicationInfo.CATEGORY_GAME, "game.b" to ApplicationInfo.CATEGORY_GAME,
            "game.c" to ApplicationInfo.CATEGORY_GAME, "social.a" to ApplicationInfo.CATEGORY_SOCIAL,
            "social.b" to ApplicationInfo.CATEGORY_SOCIAL, "social.c" to ApplicationInfo.CATEGORY_SOCIAL,
            "news.a" to ApplicationInfo.CATEGORY_NEWS,
        ))

    @Test
    fun pickedTopicsBecomeFoldersAndDuplicatesLeaveTheHomeScreen() {
        apps.install(app)
        // The home screen already shows game.a: with "remove duplicates" on, that icon goes.
        writeFavorite(app, 100, "game.a")
        // The home screen is started before the creator because the test reads its workspace at
        // the end.
        val home = startHome()

        val activity = Robolectric.buildActivity(FolderCreatorActivity::class.java).setup().get()
        val root = latestDialogRoot()
        fun nodes(): List<SemanticsNode> {
            // Each read first idles the main looper for a 50 ms step, so pending recompositions
            // land before the tree is read.
            shadowOf(Looper.getMainLooper()).idleCompose(Duration.ofMillis(50))
            // Merged nodes carry a clickable row's text on the same node as its click action,
            // which click depends on.
            return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        }
        fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // Throws if no node shows exactly this text, or if the match has no click action; with
        // several matches, the first one wins.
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

        // The folders take the first free cells of the first page, game.a's included.
        val page = home.workspace.getScreenWithId(0)
        // The folders reach the page some time after the click, so the test polls until cell (1,0)
        // holds a folder.
        waitUntil { page.getChildAt(1, 0) is FolderIcon }
        // The casts throw if either of the two first cells holds something other than a folder.
        val folders = listOf(page.getChildAt(0, 0), page.getChildAt(1, 0)).map { (it as FolderIcon).mInfo }
        // The titles are sorted because the test does not fix which topic takes cell (0,0).
        assertEquals(listOf("Games", "Social"), folders.map { it.title.toString() }.sorted())
        // Two children means game.a's own icon is gone and only the two folders remain.
        assertEquals(2, page.childCount)
        // Each folder's apps are stored inside it, ranked.
        for (folder in folders) {
            // Three apps per topic gives ranks 0, 1 and 2; items whose container is not this
            // folder are filtered out first.
            assertEquals(listOf(0, 1, 2), folder.contents.filter { it.container == folder.id }.map { it.rank })
        }
        nodes()
    }
}
