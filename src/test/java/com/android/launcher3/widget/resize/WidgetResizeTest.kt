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
import android.view.View
import com.android.launcher3.CellLayout
import com.android.launcher3.LauncherSettings
import com.android.launcher3.accessibility.WidgetResizePopupDataSource
import com.android.launcher3.model.data.ItemInfo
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
import testing.installApp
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

    private val looper = shadowOf(Looper.getMainLooper())

    private fun touch(action: Int, x: Float, y: Float, downTime: Long) = activity.window.decorView
        .dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0))

    /**
     * The clock widget, bound and saved at column 0, row 1 of the first page, [spanX]x2, with its
     * resize frame opened as a user does: a press held on the widget, then its popup's resize entry.
     * Its provider can't be resized narrower than [minResizeCells] cells.
     */
    private fun widgetWithOpenFrame(spanX: Int = 1, minResizeCells: Int = 0): View {
        val provider = provider(AppWidgetProviderInfo.RESIZE_BOTH)
        // Id 0: Robolectric's widget host allocates it, and its host views report their size under it.
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(0, provider)
        writeFavorite(app, 1, null, x = 0, y = 1, itemType = LauncherSettings.Favorites.ITEM_TYPE_APPWIDGET,
            span = spanX to 2, appWidgetId = 0)
        val widget = activity.workspace.getScreenWithId(0).getChildAt(0, 1)
        val page = widget.parent as CellLayout
        provider.minResizeWidth = minResizeCells * page.width / page.countX
        looper.idleCompose(Duration.ofSeconds(1))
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
        assertTrue(activity.dragLayer.getChildAt(activity.dragLayer.childCount - 1) is ResizeFrameOverlay)
        return widget
    }

    /**
     * A finger put down [fromEdge] px right of [widget]'s right edge, halfway down, drags [cells]
     * cells' width to the right and lifts; returns the widget's spanX saved in launcher.db.
     */
    private fun dragRightHandle(widget: View, fromEdge: Float, cells: Int): Int {
        val page = widget.parent as CellLayout
        val pos = IntArray(2).also { widget.getLocationInWindow(it) }
        val startX = pos[0] + widget.width + fromEdge
        val y = pos[1] + widget.height / 2f
        val distance = cells * page.width / page.countX
        val down = SystemClock.uptimeMillis()
        touch(MotionEvent.ACTION_DOWN, startX, y, down)
        for (step in 1..5) {
            looper.idleCompose(Duration.ofMillis(16))
            touch(MotionEvent.ACTION_MOVE, startX + step * distance / 5f, y, down)
        }
        touch(MotionEvent.ACTION_UP, startX + distance, y, down)
        looper.idleCompose(Duration.ofSeconds(1))
        shadowOf(MODEL_EXECUTOR.handler.looper).idle()
        val db = LauncherComponentProvider.get(activity).modelProxyProvider.modelDbController
        return db.query(null, "_id = ?", arrayOf((widget.tag as ItemInfo).id.toString()), null).use {
            assertTrue(it.moveToFirst())
            it.getInt(it.getColumnIndexOrThrow("spanX"))
        }
    }

    @Test
    fun resizeEntryOpensTheFrameWhoseDragGrowsTheWidgetOnItsPage() {
        val widget = widgetWithOpenFrame()
        val info = widget.tag as LauncherAppWidgetInfo
        val overlay = activity.dragLayer.getChildAt(activity.dragLayer.childCount - 1)

        // The right strip straddles the widget's right edge; drag it two cells' width to the right.
        assertEquals(3, dragRightHandle(widget, 12f, 2))
        val page = widget.parent as CellLayout
        val cellWidth = page.width / page.countX
        assertEquals(3, info.spanX)
        assertEquals(3, (widget.layoutParams as CellLayout.LayoutParams).spanX)
        assertEquals(3 * cellWidth, widget.width)
        // The widget is told its new width (mdpi: 1 px per dp), less the host's default padding.
        val padding = AppWidgetHostView.getDefaultPaddingForWidget(activity, clock, null)
        val options = AppWidgetManager.getInstance(activity).getAppWidgetOptions(0)
        assertEquals(3 * cellWidth - padding.left - padding.right,
            options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH))

        // A touch away from the frame closes it.
        val layerPos = IntArray(2).also { activity.dragLayer.getLocationInWindow(it) }
        touch(MotionEvent.ACTION_DOWN, layerPos[0] + activity.dragLayer.width - 2f,
            layerPos[1] + activity.dragLayer.height - 2f, SystemClock.uptimeMillis())
        assertFalse(overlay.isAttachedToWindow)
    }

    @Test
    fun aDragFromTheInnerHalfOfTheRightHandleGrowsTheWidget() {
        // The handle is a 48 px dot centred on the widget's edge (mdpi); 12 px in is its inner half.
        assertEquals(2, dragRightHandle(widgetWithOpenFrame(), -12f, 1))
    }

    @Test
    fun shrinkingStopsAtTheProvidersMinimumResizeWidth() {
        // A 3x2 widget that can't be narrower than two cells: its right edge dragged two cells in.
        assertEquals(2, dragRightHandle(widgetWithOpenFrame(spanX = 3, minResizeCells = 2), 12f, -2))
    }

    @Test
    fun growingStopsBeforeTheCellOfASavedApp() {
        installApp(app, "com.example.notes")
        writeFavorite(app, 2, "com.example.notes", x = 2, y = 1)
        assertEquals(2, dragRightHandle(widgetWithOpenFrame(), 12f, 3))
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
