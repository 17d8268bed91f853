package app.customize.popup

import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.android.wallpaper.recents.RecentWallpapersContentProvider
import com.google.android.apps.nexuslauncher.NexusLauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.idleCompose

/** A long press on the empty home screen opens the options popup. */
@RunWith(RobolectricTestRunner::class)
class OptionsPopupTest {

    @Test
    fun longPressOnEmptyHomeScreenShowsEntriesAndFourRecentWallpapers() {
        Robolectric.setupContentProvider(
            RecentWallpapersContentProvider::class.java, RecentWallpapersContentProvider.AUTHORITY)
        val activity = Robolectric.buildActivity(NexusLauncherActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
        for (i in 1..5) {
            activity.contentResolver.insert(RecentWallpapersProvider.listUri,
                ContentValues().apply { put("id", "w$i") })
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.workspace.performLongClick())
        val dialog = ShadowDialog.getLatestDialog() as PopupController
        assertTrue(dialog.isShowing)
        shadowOf(Looper.getMainLooper()).idleCompose()
        val root = findRoot(dialog.window!!.decorView)!!
        fun nodes(): List<SemanticsNode> {
            shadowOf(Looper.getMainLooper()).idleCompose()
            return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        }
        fun described(description: String) = nodes().filter {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true
        }
        assertEquals(1, described("Wallpaper & style").size)
        assertEquals(4, described("Recent wallpaper").size)

        described("Home settings").single().config[SemanticsActions.OnClick].action!!.invoke()
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_APPLICATION_PREFERENCES, started.action)
        assertEquals(activity.packageName, started.`package`)
        assertFalse(dialog.isShowing)
        nodes()
    }

    private fun findRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) }
        }
}
