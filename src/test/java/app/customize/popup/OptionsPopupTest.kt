/*
 * Drives the home activity's options popup under Robolectric. openPopup holds a press on the
 * workspace centre, drains the main looper and the widget-suggestion executor's looper, and
 * returns the dialog with a reader that idles Compose before each semantics read. The tests check
 * the entries, the cap of four recent wallpapers, the intents their clicks start, and that each
 * click closes the dialog. addSuggestedClock installs a 2x1 clock provider so the popup suggests
 * it, and workspaceWidgets settles the model before reading the workspace state. The widget tests
 * cover a direct bind and the path through a configure activity, which must return RESULT_OK
 * before the item appears.
 */
package app.customize.popup

import android.app.Activity
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import com.android.launcher3.qsb.HomeSearchBarTest
import org.robolectric.annotation.Config
import android.content.ComponentName
import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import com.android.launcher3.QuickstepWidgetPickerActivity
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.android.launcher3.LauncherSettings
import com.android.launcher3.dagger.LauncherComponentProvider
import com.android.launcher3.model.data.LauncherAppWidgetInfo
import com.android.launcher3.proxy.ProxyActivityStarter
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
import testing.findRoot
import testing.settleModel

/** A long press on the empty home screen opens the options popup. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeSearchBarTest.PerUserBindShadow::class])
class OptionsPopupTest {

    @Test
    fun longPressOnEmptyHomeScreenShowsEntriesAndFourRecentWallpapersThatEachRun() {
        // Registers the recent-wallpapers provider under its authority so the inserts below have a
        // provider to reach.
        Robolectric.setupContentProvider(
            RecentWallpapersContentProvider::class.java, RecentWallpapersContentProvider.AUTHORITY)
        val activity = Robolectric.buildActivity(NexusLauncherActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
        // Five wallpapers, w1 to w5, are inserted, one more than the popup shows, so the count of
        // four below checks the cap.
        for (i in 1..5) {
            activity.contentResolver.insert(RecentWallpapersProvider.listUri,
                ContentValues().apply { put("id", "w$i") })
        }
        // Drains the main looper so work posted by the inserts has run before the popup opens.
        shadowOf(Looper.getMainLooper()).idle()

        val (dialog, nodes) = openPopup(activity)
        assertTrue(dialog.isShowing)
        // Filters the current nodes by a substring of their content description. It takes the
        // reader rather than a list, so each call idles Compose and reads fresh nodes.
        fun described(nodes: () -> List<SemanticsNode>, description: String) = nodes().filter {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true
        }
        assertEquals(1, described(nodes, "Wallpaper & style").size)
        val wallpapers = described(nodes, "Recent wallpaper")
        assertEquals(4, wallpapers.size)
        // Runs the click action directly through semantics rather than by touch. The second entry
        // is used so the result does not rest on the first item alone.
        wallpapers[1].config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(Intent.ACTION_SET_WALLPAPER, shadowOf(activity.application).nextStartedActivity.action)
        assertFalse(dialog.isShowing)

        // The popup is opened a second time because the wallpaper click dismissed the first one.
        val (again, nodesAgain) = openPopup(activity)
        described(nodesAgain, "Home settings").single().config[SemanticsActions.OnClick].action!!.invoke()
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_APPLICATION_PREFERENCES, started.action)
        // The preferences intent is limited to the launcher's own package.
        assertEquals(activity.packageName, started.`package`)
        assertFalse(again.isShowing)
        // Reads the nodes once more after the dialog has closed. The result is not checked, so
        // this only shows that a read after dismissal does not throw.
        nodesAgain()
    }

    @Test
    fun theMenuKeyRunsTheFirstEntry() {
        val activity = Robolectric.buildActivity(NexusLauncherActivity::class.java).setup().get()
        val (dialog, _) = openPopup(activity)
        val window = dialog.window!!.decorView
        // Sends a full MENU down-up pair to the dialog's window. The set-wallpaper intent and the
        // closed dialog below show which entry the key ran.
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU))
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU))
        assertEquals(Intent.ACTION_SET_WALLPAPER, shadowOf(activity.application).nextStartedActivity.action)
        assertFalse(dialog.isShowing)
    }

    /**
     * Component of the test clock widget. Only its widget provider is registered with the shadow
     * AppWidgetManager; no package is installed for it.
     */
    private val clock = ComponentName("com.example.clock", "com.example.clock.ClockWidget")

    /**
     * Installs [clock] (2x1, with [configure] if given), opens the options popup and adds the
     * widget it suggests.
     */
    private fun addSuggestedClock(configure: ComponentName?): Pair<NexusLauncherActivity, PopupController> {
        val activity = Robolectric.buildActivity(NexusLauncherActivity::class.java).setup().get()
        val widgets = shadowOf(AppWidgetManager.getInstance(activity))
        // Features 0 leaves the provider visible to pickers. A non-null configure sends the add
        // through the configure activity, as the second widget test checks.
        val provider = provider(clock, "Clock", 0).also { it.configure = configure }
        widgets.addInstalledProvider(provider)
        // The provider is registered both globally and for this process's user, and binding is
        // allowed, so the suggested widget can be bound with no permission step.
        widgets.addInstalledProvidersForProfile(Process.myUserHandle(), provider)
        widgets.setAllowedToBindAppWidgets(true)
        val (dialog, nodes) = openPopup(activity)
        // Picks the one node whose texts include the provider label and runs its click. single
        // fails if the suggestion is missing or listed twice.
        nodes().single { it.texts().contains("Clock") }.config[SemanticsActions.OnClick].action!!.invoke()
        return activity to dialog
    }

    /** The widget items of the workspace once the model has written them. */
    private fun workspaceWidgets(activity: NexusLauncherActivity): List<LauncherAppWidgetInfo> {
        // Runs the main looper first, then settleModel for the model's background work, before the
        // repository's current workspace state is read.
        shadowOf(Looper.getMainLooper()).idle()
        settleModel()
        return LauncherComponentProvider.get(activity).homeScreenRepository.workspaceState.value
            .filterIsInstance<LauncherAppWidgetInfo>()
    }

    @Test
    fun addingASuggestedWidgetBindsItAndQueuesItForTheWorkspace() {
        // With no configure activity, the widget is bound and written at once.
        val (activity, dialog) = addSuggestedClock(configure = null)
        assertFalse(dialog.isShowing)
        val widget = workspaceWidgets(activity).single()
        // The bound id must resolve back to the clock provider, which shows the bind went through
        // AppWidgetManager.
        assertEquals(clock, AppWidgetManager.getInstance(activity).getAppWidgetInfo(widget.appWidgetId).provider)
        // The 2 x 1 span matches the targetCellWidth and targetCellHeight that provider(...) sets.
        assertEquals(listOf(LauncherSettings.Favorites.CONTAINER_DESKTOP, 2, 1),
            listOf(widget.container, widget.spanX, widget.spanY))
        // The home screen shows it at once.
        assertTrue(activity.workspace.getViewByItemId(widget.id) is AppWidgetHostView)
    }

    @Test
    fun aWidgetWithAConfigureActivityIsQueuedOnlyOnceConfigured() {
        val configure = ComponentName("com.example.clock", "com.example.clock.Configure")
        val (activity, _) = addSuggestedClock(configure)
        // With a configure activity, the launcher starts its proxy activity instead, and nothing
        // is on the workspace yet.
        val proxyIntent = shadowOf(activity.application).nextStartedActivity
        assertEquals(ProxyActivityStarter::class.java.name, proxyIntent.component!!.className)
        assertTrue(workspaceWidgets(activity).isEmpty())

        // The proxy is built from the captured intent, and it starts the configure activity for a
        // result.
        val proxy = Robolectric.buildActivity(ProxyActivityStarter::class.java, proxyIntent).setup().get()
        val configureIntent = shadowOf(proxy).nextStartedActivityForResult
        assertEquals(configure, configureIntent.intent.component)
        // Returning RESULT_OK from the configure activity is what lets the widget be queued.
        shadowOf(proxy).receiveResult(configureIntent.intent, Activity.RESULT_OK, null)
        // The widget written to the workspace carries the id that was sent to the configure
        // activity. The -2 is only the fallback for when the extra is absent.
        assertEquals(configureIntent.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -2),
            workspaceWidgets(activity).single().appWidgetId)
    }
}

/**
 * Opens the options popup of [activity] by a press held on the empty home screen; returns it and a
 * reader of its merged nodes.
 */
internal fun openPopup(activity: NexusLauncherActivity): Pair<PopupController, () -> List<SemanticsNode>> {
    val window = activity.window.decorView
    // Gives the workspace position in window coordinates, and the press lands at its centre. For
    // example, a workspace at (0, 100) sized 1080x1800 gives x 540 and y 1000.
    val at = IntArray(2).also { activity.workspace.getLocationInWindow(it) }
    val x = at[0] + activity.workspace.width / 2f
    val y = at[1] + activity.workspace.height / 2f
    // Both events share the down time, so they form one gesture.
    val down = SystemClock.uptimeMillis()
    window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
    // Holds the press for one second of looper time, longer than the usual long-press timeout,
    // before lifting.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    // The popup is the latest dialog shown; the cast fails if the press opened anything else.
    val dialog = ShadowDialog.getLatestDialog() as PopupController
    val fetcher = LauncherComponentProvider.get(activity).widgetSuggestionsFetcher
    // Drains the suggestion fetcher's helper looper so the suggestions are ready before Compose is
    // idled and the nodes are read.
    shadowOf(fetcher.uiHelperExecutor.handler.looper).idle()
    shadowOf(Looper.getMainLooper()).idleCompose()
    // Finds the Compose root inside the dialog's window; its semantics owner backs every read
    // below.
    val root = findRoot(dialog.window!!.decorView)!!
    // Each call to the returned reader idles Compose first, so a read after a click sees the
    // recomposed tree.
    return dialog to {
        shadowOf(Looper.getMainLooper()).idleCompose()
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }
}

/**
 * Returns all text values of a merged node, or an empty list when it has none.
 */
internal fun SemanticsNode.texts() =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
