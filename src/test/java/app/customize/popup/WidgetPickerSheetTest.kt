package app.customize.popup

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.android.launcher3.LauncherSettings
import com.android.launcher3.QuickstepWidgetPickerActivity
import com.android.launcher3.qsb.HomeSearchBarTest
import com.android.launcher3.util.Executors
import com.google.android.apps.nexuslauncher.NexusLauncherActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.findRoot
import testing.idleCompose
import testing.waitUntil

/**
 * The options popup's widgets entry opens the widget picker sheet: it lists the widgets on offer,
 * and a downward swipe dismisses it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeSearchBarTest.PerUserBindShadow::class])
class WidgetPickerSheetTest {
    @Test
    fun thePickerListsTheWidgetsOnOfferAndSwipingItDownDismissesIt() {
        val (picker, nodes) = openPicker()
        assertEquals(listOf("Widgets", "Clock app", "Clock"), nodes().flatMap { it.texts() })
        assertFalse(picker.isFinishing)
        val looper = shadowOf(Looper.getMainLooper())
        val view = picker.window.decorView
        val down = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val fromY = view.height / 10f // on the sheet's title, above the list
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, fromY, 0))
        for (step in 1..10) {
            looper.idleCompose(Duration.ofMillis(16))
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                MotionEvent.ACTION_MOVE, x, fromY + view.height * step / 10f, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
            MotionEvent.ACTION_UP, x, fromY + view.height, 0))
        looper.idleCompose(Duration.ofSeconds(2))
        assertTrue(picker.isFinishing)
    }
}

/** A tap on a widget of the picker adds it to the home screen (its own class: one compose test a process). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeSearchBarTest.PerUserBindShadow::class])
class WidgetPickerAddTest {
    @Test
    fun tappingAWidgetWritesItsRowInTheLauncherDatabaseAndFinishesThePicker() {
        val (picker, nodes) = openPicker()
        nodes().single { it.texts() == listOf("Clock") }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(picker.isFinishing)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Executors.MODEL_EXECUTOR.handler.looper).idle()
        val (widgetId, itemType) = rows(picker).single()
        assertEquals(clock, AppWidgetManager.getInstance(picker).getAppWidgetInfo(widgetId).provider)
        assertEquals(LauncherSettings.Favorites.ITEM_TYPE_APPWIDGET, itemType)
    }

    private fun rows(picker: QuickstepWidgetPickerActivity) =
        picker.openOrCreateDatabase("launcher.db", 0, null)
            .rawQuery("SELECT appWidgetId, itemType FROM favorites", null).use { cursor ->
                generateSequence {
                    if (cursor.moveToNext()) cursor.getInt(0) to cursor.getInt(1) else null
                }.toList()
            }
}

private val clock = ComponentName("com.example.clock", "com.example.clock.ClockWidget")

/** An installed 2x1 widget provider of [component], named [label], with the widget [features]. */
internal fun provider(component: ComponentName, label: String, features: Int) = AppWidgetProviderInfo().also {
    it.provider = component
    it.widgetFeatures = features
    it.targetCellWidth = 2
    it.targetCellHeight = 1
    it.providerInfo = ActivityInfo().apply {
        applicationInfo = ApplicationInfo()
        nonLocalizedLabel = label
    }
}

/**
 * Installs the clock app with two widget providers, one hidden from pickers, starts the home
 * activity and opens the widget picker from its options popup; returns the picker and a reader of
 * its merged nodes once the clock's widget is listed.
 */
private fun openPicker(): Pair<QuickstepWidgetPickerActivity, () -> List<SemanticsNode>> {
    val activity = Robolectric.buildActivity(NexusLauncherActivity::class.java).setup().get()
    val pm = shadowOf(activity.packageManager)
    pm.setSystemFeature(PackageManager.FEATURE_APP_WIDGETS, true)
    pm.installPackage(PackageInfo().apply {
        packageName = clock.packageName
        applicationInfo = ApplicationInfo().apply {
            packageName = clock.packageName
            nonLocalizedLabel = "Clock app"
        }
    })
    val widgets = shadowOf(AppWidgetManager.getInstance(activity))
    for (info in listOf(provider(clock, "Clock", 0), provider(ComponentName(clock.packageName, "Hidden"),
            "Hidden clock", AppWidgetProviderInfo.WIDGET_FEATURE_HIDE_FROM_PICKER))) {
        widgets.addInstalledProvider(info)
        widgets.addInstalledProvidersForProfile(Process.myUserHandle(), info)
    }
    widgets.setAllowedToBindAppWidgets(true)
    val (dialog, popupNodes) = openPopup(activity)
    popupNodes().single { it.texts().contains("Create a custom widget") }
        .config[SemanticsActions.OnClick].action!!.invoke()
    assertFalse(dialog.isShowing)
    val started = shadowOf(activity.application).nextStartedActivity
    assertEquals(QuickstepWidgetPickerActivity::class.java.name, started.component!!.className)

    val picker = Robolectric.buildActivity(QuickstepWidgetPickerActivity::class.java, started).setup().get()
    shadowOf(Looper.getMainLooper()).idleCompose(Duration.ofSeconds(2))
    val root = findRoot(picker.window.decorView)!!
    // Compose lays out a changed node when the window draws, and Robolectric draws no frames:
    // each read lays the sheet out as the next frame would.
    val nodes = {
        root.measureAndLayoutForTest()
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }
    waitUntil { nodes().any { it.texts() == listOf("Clock") } }
    return picker to nodes
}
