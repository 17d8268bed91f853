/*
 * Robolectric tests that compose ActionRow inside a real ComponentActivity and find its chips
 * among the merged semantics nodes. They drive the chips through accessibility actions and Enter
 * key events. Every chip callback appends to a list, so the assertions check both which callbacks
 * ran and their order. The main looper is idled after composing and after input so pending
 * composition and posted work run.
 */
package allapps.ui

import actions.ActionRowState
import actions.ChipIcon
import actions.ItemIconInfo
import android.graphics.Bitmap
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.findRoot

/** The action chips under a search result, composed in an activity. */
@RunWith(RobolectricTestRunner::class)
class ActionRowTest {

    @Test
    fun chipsRunTheirActionAndAreDescribedByLabelWithoutDescription() {
        val clicks = mutableListOf<String>()
        // A 4x4 bitmap gives each chip an icon; the one state object is shared by every chip in
        // the row.
        val icon = mutableStateOf(ChipIcon(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), false))
        // A chip's click appends its own label, so the recorded list shows which chip ran. The
        // null second argument gives the chip no long-click action.
        fun chip(label: String, description: String?) =
            ItemIconInfo({ clicks += label }, null, icon, label, description, true, true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The first chip has label "Share" and no description; the second has an empty label
            // and description "Call". Finding them by "Share" and "Call" checks where each chip's
            // content description comes from.
            ActionRow(ActionRowState(listOf(chip("Share", null), chip("", "Call"))), enabled = true)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = findRoot(activity.window.decorView)!!
        // Merged semantics put each chip's description and its click action on one node, so a
        // single lookup finds both.
        val nodes = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        fun node(description: String) = nodes.first {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true
        }

        node("Share").config[SemanticsActions.OnClick].action!!.invoke()
        node("Call").config[SemanticsActions.OnClick].action!!.invoke()
        // The empty string shows that the second click ran the Call chip's own action, which
        // appended its empty label.
        assertEquals(listOf("Share", ""), clicks)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun holdingEnterOnAChipLongClicksItAndTheReleaseDoesNotClick() {
        val clicks = mutableListOf<String>()
        val icon = mutableStateOf(ChipIcon(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), false))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ActionRow(ActionRowState(listOf(
                ItemIconInfo({ clicks += "click" }, { clicks += "long" }, icon, "Share", null, true, true))), enabled = true)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // As a key press does, this takes the window out of touch mode, so the chip can take focus.
        val root = findRoot(activity.window.decorView)!!
        (root as View).requestFocusFromTouch()
        val nodes = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        nodes.first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Share") == true }
            .config[SemanticsActions.RequestFocus].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        fun key(action: Int, repeat: Int, flags: Int) =
            activity.dispatchKeyEvent(KeyEvent(0, 0, action, KeyEvent.KEYCODE_ENTER, repeat, 0, 0, 0, flags))
        key(KeyEvent.ACTION_DOWN, 0, 0)
        // An ACTION_DOWN with repeat 1 and FLAG_LONG_PRESS is how a held key is reported. The test
        // expects it to run the long-click, and the release after it not to click.
        key(KeyEvent.ACTION_DOWN, 1, KeyEvent.FLAG_LONG_PRESS)
        key(KeyEvent.ACTION_UP, 0, 0)
        // A short press afterwards is a click again.
        key(KeyEvent.ACTION_DOWN, 0, 0)
        key(KeyEvent.ACTION_UP, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // Two Enter releases were sent but only one click was recorded, so the release after the
        // long press was consumed while the later short press clicked.
        assertEquals(listOf("long", "click"), clicks)
    }
}
