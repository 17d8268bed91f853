/*
 * Seeds the favourites table with apps, a folder, a hotseat item and an item of an app that is not
 * installed, then starts the home screen and checks where each shows. It then runs the folder
 * creator and clicks through its bottom sheet by Compose semantics. Finally it waits until the new
 * folder appears on the running home screen. The text helper reads a cell's label, returning null
 * when the cell is empty or holds something other than a text view.
 */
package com.android.launcher3.model

import android.content.pm.ApplicationInfo
import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.android.launcher3.CellLayout
import com.android.launcher3.LauncherApplication
import com.android.launcher3.LauncherSettings.Favorites
import com.android.launcher3.dagger.LauncherComponentProvider
import com.android.launcher3.folder.FolderIcon
import com.android.launcher3.organizer.CategorizedApps
import com.android.launcher3.organizer.ui.view.FolderCreatorActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** The saved home screen of the installed apps shows at start, and follows what is written later. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenLoadTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication

    private fun CellLayout.text(x: Int, y: Int) = (getChildAt(x, y) as? TextView)?.text?.toString()

    @Test
    fun savedItemsOfInstalledAppsShowAtStartAndANewFolderJoinsWithoutRestart() {
        // Installs six apps with categories; the three game apps are the ones later expected in
        // the created Games folder.
        CategorizedApps(app, mapOf("mail" to ApplicationInfo.CATEGORY_PRODUCTIVITY,
            "maps" to ApplicationInfo.CATEGORY_MAPS, "camera" to ApplicationInfo.CATEGORY_IMAGE) +
            listOf("game.a", "game.b", "game.c").associateWith { ApplicationInfo.CATEGORY_GAME }).install(app)
        writeFavorite(app, 1, "mail", x = 0, y = 0)
        // Folder id 2 is the container of the two game items below; their ranks, not their ids,
        // set their order inside it.
        writeFavorite(app, 2, null, x = 1, y = 0, itemType = Favorites.ITEM_TYPE_FOLDER, title = "Fun")
        writeFavorite(app, 3, "game.a", container = 2, rank = 1)
        writeFavorite(app, 4, "game.b", container = 2, rank = 0)
        writeFavorite(app, 5, "maps", screen = 1, x = 2, y = 3)
        writeFavorite(app, 6, "camera", container = Favorites.CONTAINER_HOTSEAT, x = 0, y = 0)
        writeFavorite(app, 7, "not.installed", x = 3, y = 0)

        val home = startHome()
        // Screens 0 and 1 both exist because the maps item sits on screen 1.
        assertEquals(listOf(0, 1), home.workspace.screenOrder.toArray().toList())
        val first = home.workspace.getScreenWithId(0)
        assertEquals("mail", first.text(0, 0))
        assertEquals("maps", home.workspace.getScreenWithId(1).text(2, 3))
        assertEquals("camera", home.hotseat.text(0, 0))
        val folder = first.getChildAt(1, 0) as FolderIcon
        assertEquals(listOf("game.b", "game.a"), folder.mInfo.contents.map { it.title.toString() })
        // The app that is not installed shows nowhere, and its row stays.
        assertNull(first.getChildAt(3, 0))
        // Two children, mail and the folder; the missing app takes no cell.
        assertEquals(2, first.childCount)
        LauncherComponentProvider.get(app).modelProxyProvider.modelDbController
            .query(null, "_id = 7", null, null).use { assertEquals(1, it.count) }

        // The folder creator writes a Games folder: it joins the first page's next free cell at once.
        Robolectric.buildActivity(FolderCreatorActivity::class.java).setup()
        // The creator is a bottom sheet, which opens in a window of its own.
        val root = latestDialogRoot()
        fun click(text: String) {
            // Waits for a node with that exact text to appear before clicking it.
            waitUntil {
                root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                    .any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
            }
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // Idles Compose briefly after each click so the sheet can render its next state.
            shadowOf(Looper.getMainLooper()).idleCompose(Duration.ofMillis(50))
        }
        click("Games")
        click("Add")
        // Waits for the folder to reach cell (2, 0), the next free cell after mail at (0, 0) and
        // Fun at (1, 0).
        waitUntil { (first.getChildAt(2, 0) as? FolderIcon)?.mInfo?.title == "Games" }
        assertEquals(listOf("game.a", "game.b", "game.c"),
            (first.getChildAt(2, 0) as FolderIcon).mInfo.contents.map { it.title.toString() }.sorted())
    }
}
