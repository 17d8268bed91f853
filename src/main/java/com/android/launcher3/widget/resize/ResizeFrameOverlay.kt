package com.android.launcher3.widget.resize

import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetProviderInfo
import android.os.Bundle
import android.util.SizeF
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import com.android.launcher3.AbstractFloatingView
import com.android.launcher3.CellLayout
import com.android.launcher3.Launcher
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.views.ActivityContext
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * The resize frame over a widget of the home screen: a floating view in the drag layer that shows
 * [ResizeFrame] on the widget's cells. Its [resizeManager] moves the widget's cells on the page
 * while the frame is dragged, up to the cells of other items; when a resize ends it writes them
 * into the widget's item and the database and tells the widget its new size, and the frame follows
 * the widget. A touch outside the frame's strips closes it.
 */
class ResizeFrameOverlay
private constructor(
    private val activity: ActivityContext,
    private val widgetView: View,
    private val info: ItemInfo,
) : AbstractFloatingView(activity.asContext(), null) {

    private val page = widgetView.parent as CellLayout
    private val cellWidth = page.width / page.countX
    private val cellHeight = page.height / page.countY
    private val touchTargetSize =
        (ResizeFrameDimensions.getTouchTargetSize().value * resources.displayMetrics.density).roundToInt()
    private val frame = ComposeView(context)

    val resizeManager: ResizeManager

    init {
        val lp = widgetView.layoutParams as CellLayout.LayoutParams
        val providerInfo = (widgetView as? AppWidgetHostView)?.appWidgetInfo
        // The widget keeps the cells of the provider's minimum resize size, or fewer if it is
        // placed smaller.
        resizeManager = ResizeManager(
            page.countX, page.countY, cellWidth.toFloat(), cellHeight.toFloat(),
            lp.cellX, lp.cellY, lp.spanX, lp.spanY,
            minSpanX = ceil((providerInfo?.minResizeWidth ?: 0) / cellWidth.toFloat()).toInt().coerceIn(1, lp.spanX),
            minSpanY = ceil((providerInfo?.minResizeHeight ?: 0) / cellHeight.toFloat()).toInt().coerceIn(1, lp.spanY),
            isOccupied = page::isOccupied,
            onResize = ::onResize,
        )
        val resizeMode = providerInfo?.resizeMode ?: AppWidgetProviderInfo.RESIZE_BOTH
        val viewModel = ResizeFrameViewModel(
            resizeManager,
            touchTargetSize,
            resizeHorizontally = resizeMode and AppWidgetProviderInfo.RESIZE_HORIZONTAL != 0,
            resizeVertically = resizeMode and AppWidgetProviderInfo.RESIZE_VERTICAL != 0,
        )
        frame.setContent { ResizeFrame(viewModel, onDrag = {}, onDragDismiss = { close(false) }) }
        addView(frame, LinearLayout.LayoutParams(0, 0))
        placeFrame(lp.cellX, lp.cellY, lp.spanX, lp.spanY)
    }

    /** The widget takes each new rect on its page; a committed one goes into its item too. */
    private fun onResize(cellX: Int, cellY: Int, spanX: Int, spanY: Int, committed: Boolean) {
        val lp = widgetView.layoutParams as CellLayout.LayoutParams
        lp.cellX = cellX
        lp.cellY = cellY
        lp.spanX = spanX
        lp.spanY = spanY
        widgetView.requestLayout()
        if (committed) {
            // The page's occupancy follows the widget: its old cells are freed and its new ones taken.
            page.mOccupied.markCells(info.cellX, info.cellY, info.spanX, info.spanY, false)
            page.markCellsAsOccupiedForView(widgetView)
            info.cellX = cellX
            info.cellY = cellY
            info.spanX = spanX
            info.spanY = spanY
            (activity as? Launcher)?.modelWriter?.updateItemModel(info, info.container, info.screenId, cellX, cellY)
            placeFrame(cellX, cellY, spanX, spanY)
            // The widget hears its new size in dp, so it can lay itself out for it.
            val density = resources.displayMetrics.density
            (widgetView as? AppWidgetHostView)?.updateAppWidgetSize(
                Bundle(),
                listOf(SizeF(spanX * cellWidth / density, spanY * cellHeight / density)),
            )
        }
    }

    /**
     * Lays the frame over the cells, grown by half a touch target on each side so that its border
     * runs along the widget's edges.
     */
    private fun placeFrame(cellX: Int, cellY: Int, spanX: Int, spanY: Int) {
        val pagePos = IntArray(2).also { page.getLocationInWindow(it) }
        val layerPos = IntArray(2).also { activity.dragLayer.getLocationInWindow(it) }
        val lp = frame.layoutParams as LinearLayout.LayoutParams
        lp.leftMargin = pagePos[0] - layerPos[0] + cellX * cellWidth - touchTargetSize / 2
        lp.topMargin = pagePos[1] - layerPos[1] + cellY * cellHeight - touchTargetSize / 2
        lp.width = spanX * cellWidth + touchTargetSize
        lp.height = spanY * cellHeight + touchTargetSize
        frame.layoutParams = lp
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The frame's strips take their own touches; any other touch closes the frame and goes on
        // to the home screen below.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            close(false)
        }
        return false
    }

    override fun handleClose(animate: Boolean) {
        if (!mIsOpen) return
        mIsOpen = false
        (parent as? FrameLayout)?.removeView(this)
    }

    companion object {
        /** Opens the resize frame over [widgetView], the view of the widget item [info] on its page. */
        @JvmStatic
        fun show(activity: ActivityContext, widgetView: View, info: ItemInfo): ResizeFrameOverlay {
            closeAllOpenViews(activity, false)
            val overlay = ResizeFrameOverlay(activity, widgetView, info)
            overlay.mIsOpen = true
            activity.dragLayer.addView(
                overlay,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT),
            )
            return overlay
        }
    }
}
