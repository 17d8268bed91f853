package com.android.launcher3.widget.resize

import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.android.launcher3.CellLayout
import com.android.launcher3.LauncherSettings
import com.android.launcher3.accessibility.WidgetResizePopupDataSource
import com.android.launcher3.model.data.LauncherAppWidgetInfo
import com.android.launcher3.popup.PopupContainer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.android.launcher3.dagger.LauncherComponentProvider
import com.android.launcher3.util.Executors.MODEL_EXECUTOR
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.idleCompose
import testing.popupLabels
import testing.popupRows
import testing.tap
import testing.startHome
import testing.writeFavorite

/** A widget on the home screen: press and hold, the popup's resize entry, then a drag on the frame. */
@RunWith(RobolectricTestRunner::class)
class WidgetResizeTest {
    private val clock = ComponentName("com.example.clock", "com.example.clock.ClockWidget")
    private val app = RuntimeEnvironment.getApplication()
    private val activity by lazy { startHome() }

    /** The clock's provider of [resizeMode], as the system gives it: with the provider's receiver and its app. */
    private fun provider(resizeMode: Int) = AppWidgetProviderInfo().also {
        it.provider = clock
        it.resizeMode = resizeMode
        it.providerInfo = ActivityInfo().apply {
            packageName = clock.packageName
            name = clock.className
            applicationInfo = ApplicationInfo()
        }
    }

    /** A 1x2 widget at column 0, row 1 of the first page, bound to a provider of [resizeMode]. */
    private fun widgetItem(resizeMode: Int, container: Int = LauncherSettings.Favorites.CONTAINER_DESKTOP) =
        LauncherAppWidgetInfo(activity.appWidgetHost.allocateAppWidgetId(), clock).apply {
            shadowOf(AppWidgetManager.getInstance(activity)).addBoundWidget(appWidgetId, provider(resizeMode))
            itemType = LauncherSettings.Favorites.ITEM_TYPE_APPWIDGET
            this.container = container
            screenId = 0
            cellX = 0
            cellY = 1
            spanX = 1
            spanY = 2
        }

    @Test
    fun resizeEntryOpensTheFrameWhoseDragGrowsTheWidgetOnItsPage() {
        // The clock widget, bound and saved at column 0, row 1 of the first page, 1x2.
        // Id 0: Robolectric's widget host allocates it, and its host views report their size under it.
        val widgetId = 0
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(widgetId, provider(AppWidgetProviderInfo.RESIZE_BOTH))
        writeFavorite(app, 1, null, x = 0, y = 1, itemType = LauncherSettings.Favorites.ITEM_TYPE_APPWIDGET,
            span = 1 to 2, appWidgetId = widgetId)
        val widget = activity.workspace.getScreenWithId(0).getChildAt(0, 1)
        val info = widget.tag as LauncherAppWidgetInfo
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleCompose(Duration.ofSeconds(1))

        // A press held on the widget opens its popup.
        val root = activity.window.decorView
        fun touch(action: Int, x: Float, y: Float, downTime: Long) =
            root.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0))
        val pos = IntArray(2).also { widget.getLocationInWindow(it) }
        val press = SystemClock.uptimeMillis()
        touch(MotionEvent.ACTION_DOWN, pos[0] + 10f, pos[1] + 10f, press)
        looper.idleFor(Duration.ofSeconds(1))
        touch(MotionEvent.ACTION_UP, pos[0] + 10f, pos[1] + 10f, press)
        val popup = activity.dragLayer.getChildAt(activity.dragLayer.childCount - 1) as PopupContainer
        // The move entry comes first; resize follows it.
        assertEquals("Resize", popupLabels(popup)[1])
        tap(activity, popupRows(popup)[1])
        looper.idleCompose(Duration.ofSeconds(1))
        val overlay = activity.dragLayer.getChildAt(activity.dragLayer.childCount - 1)
        assertTrue(overlay is ResizeFrameOverlay)

        // The right strip straddles the widget's right edge; drag it two cells' width to the right.
        val page = widget.parent as CellLayout
        val cellWidth = page.width / page.countX
        val startX = pos[0] + widget.width + 12f
        val y = pos[1] + widget.height / 2f
        val down = SystemClock.uptimeMillis()
        touch(MotionEvent.ACTION_DOWN, startX, y, down)
        for (step in 1..5) {
            looper.idleCompose(Duration.ofMillis(16))
            touch(MotionEvent.ACTION_MOVE, startX + step * 2 * cellWidth / 5f, y, down)
        }
        touch(MotionEvent.ACTION_UP, startX + 2 * cellWidth, y, down)
        looper.idleCompose(Duration.ofSeconds(1))

        assertEquals(3, info.spanX)
        shadowOf(MODEL_EXECUTOR.handler.looper).idle()
        val db = LauncherComponentProvider.get(activity).modelProxyProvider.modelDbController
        db.query(null, "_id = ?", arrayOf(info.id.toString()), null).use {
            assertTrue(it.moveToFirst())
            assertEquals(3, it.getInt(it.getColumnIndexOrThrow("spanX")))
        }
        assertEquals(3, (widget.layoutParams as CellLayout.LayoutParams).spanX)
        assertEquals(3 * cellWidth, widget.width)
        // The widget is told its new width (mdpi: 1 px per dp), less the host's default padding.
        val padding = AppWidgetHostView.getDefaultPaddingForWidget(activity, clock, null)
        val options = AppWidgetManager.getInstance(activity).getAppWidgetOptions(widgetId)
        assertEquals(3 * cellWidth - padding.left - padding.right,
            options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH))

        // A touch away from the frame closes it.
        val layerPos = IntArray(2).also { activity.dragLayer.getLocationInWindow(it) }
        touch(MotionEvent.ACTION_DOWN, layerPos[0] + activity.dragLayer.width - 2f,
            layerPos[1] + activity.dragLayer.height - 2f, SystemClock.uptimeMillis())
        assertFalse(overlay.isAttachedToWindow)
    }

    @Test
    fun onlyWidgetsOnTheDesktopWhoseProviderResizesOfferTheEntry() {
        val controller = activity.activityComponent.popupController
        val resize = WidgetResizePopupDataSource.resizePopupData
        assertTrue(resize in controller.getPopupData(widgetItem(AppWidgetProviderInfo.RESIZE_VERTICAL)))
        assertFalse(resize in controller.getPopupData(widgetItem(AppWidgetProviderInfo.RESIZE_NONE)))
        assertFalse(resize in controller.getPopupData(
            widgetItem(AppWidgetProviderInfo.RESIZE_BOTH, LauncherSettings.Favorites.CONTAINER_HOTSEAT)))
    }
}
