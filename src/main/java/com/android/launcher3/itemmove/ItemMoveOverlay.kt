/*
 * Shows a full-screen floating overlay that moves an item already on the home screen to a cell the
 * user picks, as an alternative to dragging it. The companion's show finds the item's view, builds
 * a DragInfo, attaches the overlay with a Compose surface to the drag layer, and switches the
 * launcher to SPRING_LOADED. Once that state is stable, updateState gathers drop cells for the
 * visible pages and the hotseat, the two page-edge targets and a source outline into one
 * ItemMoveUiState, which the Compose content reads. Picking a cell passes the location to
 * AtomicDragHelper and closes the overlay, which returns to NORMAL.
 */
package com.android.launcher3.itemmove

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.android.launcher3.AbstractFloatingView
import com.android.launcher3.CellLayout
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherSettings.Favorites.CONTAINER_DESKTOP
import com.android.launcher3.LauncherSettings.Favorites.CONTAINER_HOTSEAT
import com.android.launcher3.LauncherSettings.Favorites.ITEM_TYPE_APPWIDGET
import com.android.launcher3.LauncherSettings.Favorites.ITEM_TYPE_CUSTOM_APPWIDGET
import com.android.launcher3.LauncherState
import com.android.launcher3.PagedView
import com.android.launcher3.Utilities
import com.android.launcher3.accessibility.BaseAccessibilityDelegate.DragInfo
import com.android.launcher3.accessibility.BaseAccessibilityDelegate.DragType
import com.android.launcher3.accessibility.WorkspaceAccessibilityHelper
import com.android.launcher3.anim.AnimatorListeners
import com.android.launcher3.homescreenfiles.HomeScreenFilesUtilsKt
import com.android.launcher3.model.data.AppPairInfo
import com.android.launcher3.model.data.FolderInfo
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.data.LauncherAppWidgetInfo
import com.android.launcher3.statemanager.StateManager
import com.google.android.apps.nexuslauncher.R
import kotlin.math.abs
import kotlin.math.min

class ItemMoveOverlay(context: Context, attrs: AttributeSet?) : AbstractFloatingView(context, attrs) {

    /**
     * Assigned only in show, before the overlay is attached; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var launcher: Launcher
    private lateinit var dragHelper: AtomicDragHelper
    /**
     * Built in show from the found view's tag; while it is null, extractDropCells returns no
     * cells, so the grid stays empty.
     */
    private var dragInfo: DragInfo? = null
    /**
     * The ItemInfo passed to show, which can be a different object from the view's tag when only
     * the ids match; it drives the source outline and the widget checks.
     */
    private var item: ItemInfo? = null
    /**
     * Read from resources in show and passed to the Compose content as its corner radius.
     */
    private var emptyCellRadius: Float = 0f

    /**
     * Whether the item was moved to a new location.
     *
     * When set, closing animates back to the normal state before the extra empty screens are
     * removed.
     */
    private var isDropping = false

    /**
     * The UI state.
     */
    private var uiState by mutableStateOf(
        ItemMoveUiState(
            prevEdgeTarget = null,
            nextEdgeTarget = null,
            pageCells = emptyList(),
            currentPageDescription = "",
            sourceOutline = null
        )
    )

    /**
     * Created in show and registered only while attached; see onAttachedToWindow and
     * onDetachedFromWindow.
     */
    private lateinit var pageSwitchListener: PagedView.PageSwitchListener
    private lateinit var stateListener: StateManager.StateListener<LauncherState>
    private lateinit var closeOnStop: CloseOnStop

    /**
     * One Runnable whose behaviour depends on mode. MODE_EVENT closes without animation and serves
     * as the launcher event callback. MODE_LAYOUT is posted on attach; it refreshes the state and
     * reveals the overlay. MODE_RECONFIGURATION is posted after a configuration change and only
     * refreshes.
     */
    private inner class CloseOnStop(private val mode: Int) : Runnable {
        override fun run() {
            when (mode) {
                MODE_EVENT -> close(false)
                MODE_LAYOUT -> {
                    updateState()
                    // show sets alpha to 0 when SPRING_LOADED is not yet stable; if the state is
                    // already settled at this point it becomes visible here, otherwise the state
                    // listener reveals it when the transition ends.
                    if (launcher.stateManager.isInStableState(LauncherState.SPRING_LOADED)) {
                        alpha = 1f
                    }
                }
                MODE_RECONFIGURATION -> updateState()
            }
        }
    }

    /**
     * On each down event the parent chain is asked not to intercept, so the gesture stays with
     * this overlay's intercept and touch handling.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns false, so no gesture is claimed at the controller level; touches go through normal
     * view dispatch instead.
     */
    override fun onControllerInterceptTouchEvent(ev: MotionEvent): Boolean = false

    /** Where the finger went down, and whether its sideways drag brings another page. */
    private var downX = 0f
    private var downY = 0f
    /**
     * Once true it stays latched until the next down event, or until onTouchEvent handles the up
     * event.
     */
    private var swipingPage = false

    /**
     * Takes the gesture from the Compose child only after a move travels further sideways than
     * touch slop and further sideways than vertically. Example: slop 24px, dx 30, dy 10
     * intercepts, while dx 30, dy 40 leaves the gesture with the child. Because && binds tighter
     * than ||, an earlier true keeps the flag set for the rest of the gesture.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            downX = ev.x
            downY = ev.y
            swipingPage = false
        }
        // Computed for every action; on the down event it is 0, so the down is never intercepted.
        val dx = abs(ev.x - downX)
        swipingPage = swipingPage || ev.actionMasked == MotionEvent.ACTION_MOVE &&
            dx > ViewConfiguration.get(context).scaledTouchSlop && dx > abs(ev.y - downY)
        return swipingPage
    }

    /** A sideways swipe moves to the next or previous page when the finger lifts. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (swipingPage && event.actionMasked == MotionEvent.ACTION_UP) {
            swipingPage = false
            // In left-to-right layouts, lifting left of the down point means next: down at 500 and
            // up at 300 gives 200 > 0. RTL layouts flip the sign.
            val toNext = (downX - event.x) * (if (layoutDirection == LAYOUT_DIRECTION_RTL) -1 else 1) > 0
            // Steps by panelCount so multi-panel layouts advance a whole group: current 2 with 2
            // panels goes to 4 or to 0.
            launcher.workspace.snapToPage(launcher.workspace.currentPage + launcher.workspace.panelCount * if (toNext) 1 else -1)
        }
        // Every event that reaches this point is consumed, including taps that miss any Compose
        // target.
        return true
    }

    /**
     * The mIsOpen guard turns repeated closes into no-ops. After a move, the return to NORMAL
     * animates, and extra empty screens are removed only if that animation succeeds. Otherwise the
     * state jumps at once and the screens are removed immediately. Removing the view detaches it,
     * which unregisters its listeners.
     */
    override fun handleClose(animate: Boolean) {
        if (!mIsOpen) return
        mIsOpen = false
        val workspace = launcher.workspace
        if (isDropping) {
            launcher.stateManager.goToState(
                LauncherState.NORMAL,
                true,
                AnimatorListeners.forSuccessCallback {
                    workspace.removeExtraEmptyScreenDelayed(0, true, null)
                }
            )
        } else {
            launcher.stateManager.goToState(LauncherState.NORMAL, false)
            workspace.removeExtraEmptyScreenDelayed(0, true, null)
        }
        launcher.dragLayer.removeView(this)
    }

    /**
     * Matches any type mask that contains bit 0x400.
     */
    override fun isOfType(type: Int): Boolean = (type and 0x400) != 0

    /**
     * Registers the listeners. The MODE_LAYOUT refresh is posted so it runs after attach, when
     * this view's left, top and width are known; extractDropCells and getPageEdgeTarget use those
     * values for offsets.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        launcher.workspace.addPageSwitchListener(pageSwitchListener)
        launcher.stateManager.addStateListener(stateListener)
        launcher.addEventCallback(2, closeOnStop)
        post(CloseOnStop(MODE_LAYOUT))
    }

    /**
     * Removes exactly what onAttachedToWindow added, so nothing calls updateState after removal.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        launcher.workspace.removePageSwitchListener(pageSwitchListener)
        launcher.stateManager.removeStateListener(stateListener)
        launcher.removeEventCallback(2, closeOnStop)
    }

    /**
     * Deferred with post, so updateState runs after this callback returns rather than inside it.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        post(CloseOnStop(MODE_RECONFIGURATION))
    }

    /**
     * Rebuilds the whole UI state in one assignment. It does nothing unless the overlay is open
     * and SPRING_LOADED is stable, so positions are only ever taken from the settled spring-loaded
     * layout.
     */
    private fun updateState() {
        if (!mIsOpen || !launcher.stateManager.isInStableState(LauncherState.SPRING_LOADED)) {
            return
        }

        val workspace = launcher.workspace
        val currentPage = workspace.currentPage
        val visibleContainers = getVisibleContainers()

        // Tests every cell of each visible page, and of the hotseat, as a 1x1 target. Cell ids run
        // row-major from 0 to countX*countY minus 1; a 4x5 grid gives ids 0 to 19.
        val pageCells = buildList {
            visibleContainers.forEach { visibleContainer ->
                val cellLayout = visibleContainer.cl
                addAll(
                    extractDropCells(
                        container = visibleContainer,
                        spanX = 1,
                        spanY = 1,
                        iterable = List(cellLayout.countX * cellLayout.countY) { it }
                    )
                )
            }
        }

        // Either edge target can be null: when there is no page in that direction, or when there
        // is no room beside the pages.
        val pageEdgeTarget = getPageEdgeTarget(isNextButton = false)
        val nextEdgeTarget = getPageEdgeTarget(isNextButton = true)

        val currentPageDescription = context.getString(
            R.string.item_move_current_page_description, workspace.getPageDescription(currentPage)
        )

        // Local copy so the mutable property can be smart-cast below.
        val item = item
        // The hotseat matches on container id alone; a desktop page must also match the item's
        // presenter screen id. The outline covers the item's full span at its presenter cell,
        // whose id is cellY*countX+cellX, so cell (2,1) in a 4-wide grid is 6. The outline is null
        // when that cell resolves to no target.
        val sourceOutline = if (item != null) {
            val presenterPos = launcher.cellPosMapper.mapModelToPresenter(item)
            getVisibleContainers().firstOrNull {
                it.containerId.toInt() == item.container && (
                        it.containerId == CONTAINER_HOTSEAT.toByte() || it.screenId == presenterPos.screenId)
            }?.let { visibleContainer ->
                extractDropCells(
                    container = visibleContainer,
                    spanX = item.spanX,
                    spanY = item.spanY,
                    iterable = listOf(
                        presenterPos.cellY * visibleContainer.cl.countX + presenterPos.cellX
                    )
                ).firstOrNull()?.bounds?.apply {
                    // A negative inset grows the rect, and shl 1 doubles the stroke width, so a
                    // 2px stroke widens each side by 4px.
                    val inset = -(resources.getDimensionPixelSize(R.dimen.item_move_source_outline_stroke_width) shl 1)
                    inset(inset, inset)
                }
            }
        } else null

        uiState = ItemMoveUiState(
            prevEdgeTarget = pageEdgeTarget,
            nextEdgeTarget = nextEdgeTarget,
            pageCells = pageCells,
            currentPageDescription = currentPageDescription,
            sourceOutline = sourceOutline
        )
    }

    /**
     * Turns the cell ids of one container into DropCellTarget entries. A
     * WorkspaceAccessibilityHelper bound to the current DragInfo resolves each span's center to a
     * virtual view. Cells with no valid virtual view, or with empty bounds in overlay coordinates,
     * are skipped. Returns an empty list while no drag is set up.
     */
    private fun extractDropCells(
        container: VisibleContainer,
        spanX: Int,
        spanY: Int,
        iterable: Iterable<Int>
    ): List<DropCellTarget> {
        val dragInfo = dragInfo ?: return emptyList()

        return buildList {
            val currentLayout = container.cl
            val screenId = container.page
            val isHotseat = container.containerId == CONTAINER_HOTSEAT.toByte()

            // Supplies this overlay's DragInfo to the helper and forwards to the two-argument
            // intersectsValidDropTarget with true, so the helper's own drop rules decide which id
            // each position resolves to.
            val helper = object : WorkspaceAccessibilityHelper(currentLayout) {
                override fun getDragInfo(): DragInfo = dragInfo
                override fun intersectsValidDropTarget(id: Int): Int =
                    intersectsValidDropTarget(id, true)
            }
            val provider = helper.getAccessibilityNodeProvider(currentLayout)

            // Widget items get a size suffix on every description. Spans below 1 count as 1, so a
            // 4x2 widget formats with 4 and 2.
            val itemDetailsDesc = if (item is LauncherAppWidgetInfo ||
                item != null && (item?.itemType == ITEM_TYPE_APPWIDGET ||
                        item?.itemType == ITEM_TYPE_CUSTOM_APPWIDGET)
            ) {
                val w = item?.spanX?.takeIf { it >= 1 } ?: 1
                val h = item?.spanY?.takeIf { it >= 1 } ?: 1
                context.getString(R.string.widget_accessible_dims_format, w, h)
            } else {
                ""
            }

            // Builds the cell key from the page index, not the screen id: page 3, cell 5 gives
            // page3_5, and hotseat cell 2 gives hotseat_2.
            val pagePrefix = if (isHotseat) "hotseat" else "page$screenId"

            val rect = Rect()
            val cellBounds = RectF()
            val tmpPoints = FloatArray(4)

            // Row-major decode: with countX 4, id 9 gives cellX 1 and cellY 2.
            for (cellId in iterable) {
                val cellX = cellId % currentLayout.countX
                val cellY = cellId / currentLayout.countX

                currentLayout.cellToRect(cellX, cellY, spanX, spanY, rect)
                // A negative id means the helper found no drop target at the span's center.
                val virtualId = helper.getVirtualViewAt(rect.exactCenterX(), rect.exactCenterY())
                if (virtualId < 0) continue

                // Converts the layout-space rect into drag layer coordinates; the offset then
                // makes it relative to this overlay, where Compose draws.
                Utilities.getBoundsForViewInDragLayer(
                    launcher.dragLayer, currentLayout, rect, false,
                    tmpPoints, cellBounds
                )
                cellBounds.offset(-left.toFloat(), -top.toFloat())
                if (cellBounds.isEmpty) continue

                // The resolved id can differ from the cell id. Only the cell whose id matches is
                // the anchor and gets the helper node's content description, falling back to the
                // layout's item-move description. Every other cell gets an empty description.
                val isAnchorCell = cellId == virtualId
                val rawDesc = if (isAnchorCell) {
                    provider?.createAccessibilityNodeInfo(virtualId)?.unwrap()
                        ?.contentDescription?.toString()
                        ?: currentLayout.getItemMoveDescription(cellX, cellY)
                } else {
                    ""
                }

                val cellDesc = "${pagePrefix}_${cellId}"
                val drawBounds = Rect()
                cellBounds.round(drawBounds)

                // The empty-cell highlight is off for any widget item and for the hotseat;
                // otherwise it shows only where the cell is unoccupied.
                val showHighlight = when {
                    item is LauncherAppWidgetInfo -> false
                    item != null && (item?.itemType == ITEM_TYPE_APPWIDGET ||
                            item?.itemType == ITEM_TYPE_CUSTOM_APPWIDGET) -> false
                    else -> !isHotseat && !currentLayout.isOccupied(cellX, cellY)
                }

                val finalDesc = rawDesc + itemDetailsDesc

                add(
                    DropCellTarget(
                        cellDesc,
                        drawBounds,
                        showHighlight,
                        finalDesc,
                        virtualId,
                        isHotseat,
                        screenId,
                        isAnchorCell
                    )
                )
            }
        }

    }

    /**
     * Builds the side zone used to jump a whole panel group. Next targets the page after the last
     * visible one, and previous targets currentPage minus panelCount. Example: childCount 5,
     * panelCount 2, current 2 gives visible pages 2 to 3, next 4 and previous 0.
     */
    private fun getPageEdgeTarget(isNextButton: Boolean): PageEdgeTarget? {
        val workspace = launcher.workspace
        val visiblePages = workspace.currentPage..<
                min(workspace.currentPage + workspace.panelCount, workspace.childCount)
        if (visiblePages.isEmpty()) return null

        val edgePage = when {
            isNextButton -> visiblePages.last + 1
            else -> workspace.currentPage - workspace.panelCount
        }
        // Returns null when the target page is out of range, as for previous on the first group.
        if (edgePage !in 0..<workspace.childCount) return null

        // The zone runs from the outer edge of the outermost visible page on that side to the
        // overlay's edge, over that page's vertical extent.
        val edgePageViewIndex = if (isNextButton) visiblePages.last else visiblePages.first
        val edgeCellLayout = workspace.getChildAt(edgePageViewIndex) as? CellLayout ?: return null

        val layoutBounds = Rect()
        launcher.dragLayer.getDescendantRectRelativeToSelf(edgeCellLayout, layoutBounds)
        layoutBounds.offset(-left, -top)
        // Falls back to the drag layer's width while this overlay has not been laid out.
        val dragLayerWidth = width.takeIf { it > 0 } ?: launcher.dragLayer.width

        val zoneBounds = if (isNextButton) {
            Rect(layoutBounds.right, layoutBounds.top, dragLayerWidth, layoutBounds.bottom)
        } else {
            Rect(0, layoutBounds.top, layoutBounds.left, layoutBounds.bottom)
        }
        // The zone is empty when the page reaches the screen edge, and then no target is offered.
        if (zoneBounds.isEmpty) return null

        val adjacentPageDescription = workspace.getPageDescription(edgePage)

        val descriptionResId = when (isNextButton) {
            false -> R.string.item_move_previous_page_button
            true -> R.string.item_move_next_page_button
        }
        val description = context.getString(descriptionResId, adjacentPageDescription)

        return PageEdgeTarget(
            edgePage,
            zoneBounds,
            description
        )
    }

    /**
     * Lists the desktop pages of the current panel group, skipping children that are not
     * CellLayouts, and then adds the hotseat last with screenId -1 and page 0. If there is no
     * hotseat, the list ends without it.
     */
    private fun getVisibleContainers(): List<VisibleContainer> {
        val workspace = launcher.workspace
        val currentPage = workspace.currentPage
        return buildList {
            for (i in currentPage..<min(currentPage + workspace.panelCount, workspace.childCount)) {
                add(VisibleContainer(
                    cl = workspace.getChildAt(i) as? CellLayout ?: continue,
                    containerId = CONTAINER_DESKTOP,
                    screenId = workspace.getScreenIdForPageIndex(i),
                    page = i
                ))
            }
            add(VisibleContainer(
                cl = launcher.hotseat ?: return@buildList,
                containerId = CONTAINER_HOTSEAT,
                screenId = -1,
                page = 0
            ))
        }
    }

    /**
     * Modes selecting what CloseOnStop does when it runs.
     */
    companion object {
        private const val MODE_EVENT = 0
        private const val MODE_LAYOUT = 1
        private const val MODE_RECONFIGURATION = 2

        /**
         * Returns silently when no view matches the item, when the view's tag is not an ItemInfo,
         * or when accessible drag is not supported for it. Listeners, the Compose content and the
         * drag info must all be set before addView, because attach registers and posts work that
         * reads them.
         */
        fun show(
            launcher: Launcher,
            item: ItemInfo,
            dragHelper: AtomicDragHelper = AtomicDragHelper(launcher)
        ) {
            val workspace = launcher.workspace
            // Matches the same object, or, when the item has a real id, any item with the same id.
            val foundView = workspace.mapOverItems { _, info ->
                if (info == item) {
                    true
                } else {
                    item.id != ItemInfo.NO_ID && info != null && info.id == item.id
                }
            }
            if (foundView == null) {
                return
            }
            val info = foundView.tag as? ItemInfo
            if (info == null) {
                return
            }

            if (launcher.accessibilityDelegate?.itemSupportsAccessibleDrag(info) != true) {
                return
            }

            // Other floating views close without animation first, so this is the only one open.
            AbstractFloatingView.closeAllOpenViews(launcher, false)

            val overlay = ItemMoveOverlay(context = launcher, attrs = null)
            overlay.launcher = launcher
            overlay.dragHelper = dragHelper
            overlay.emptyCellRadius =
                overlay.resources.getDimension(R.dimen.grid_visualization_rounding_radius)
            // Each page switch rebuilds the cells for the newly visible pages.
            overlay.pageSwitchListener = object : PagedView.PageSwitchListener {
                override fun onPageSwitch() {
                    overlay.updateState()
                }
            }
            overlay.closeOnStop = overlay.CloseOnStop(MODE_EVENT)
            // Fills the state and reveals the overlay once SPRING_LOADED is reached, undoing the
            // alpha 0 set below.
            overlay.stateListener = object : StateManager.StateListener<LauncherState> {
                override fun onStateTransitionComplete(toState: LauncherState) {
                    if (toState == LauncherState.SPRING_LOADED) {
                        overlay.updateState()
                        overlay.alpha = 1f
                    }
                }
            }

            // The composition is disposed when handleClose removes the overlay from the drag
            // layer.
            val surfaceView = ComposeView(overlay.context).apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                setContent {
                    // overlay.uiState is read inside the content, so every assignment of it
                    // recomposes this tree.
                    ItemMoveContent(
                        state = overlay.uiState,
                        cornerRadius = overlay.emptyCellRadius,
                        onCancel = { overlay.close(true) },
                        onSwitchPage = { target ->
                            val targetPage = target.page
                            val targetWorkspace = overlay.launcher.workspace
                            if (targetPage in 0..<targetWorkspace.childCount &&
                                targetPage != targetWorkspace.currentPage) {
                                // Before snapping, edge targets and desktop cells are dropped and
                                // only hotseat cells are kept, with the outline only for a hotseat
                                // item, so old page targets are not shown during the scroll. The
                                // page switch listener then rebuilds the full state.
                                overlay.uiState.let { uiState ->
                                    val hotseatDests = uiState.pageCells.filter { it.isHotseat }
                                    val sourceOutline = if (overlay.item?.container == CONTAINER_HOTSEAT) {
                                        uiState.sourceOutline
                                    } else null
                                    overlay.uiState = ItemMoveUiState(
                                        prevEdgeTarget = null,
                                        nextEdgeTarget = null,
                                        pageCells = hotseatDests,
                                        currentPageDescription = uiState.currentPageDescription,
                                        sourceOutline = sourceOutline
                                    )
                                }
                                targetWorkspace.snapToPage(targetPage)
                            }
                        },
                        onDropCellTrigger = { cell ->
                            val info = overlay.dragInfo
                            val isHotseat = cell.isHotseat
                            val cellPage = cell.page
                            val layout =
                                if (isHotseat) overlay.launcher.hotseat
                                else overlay.launcher.workspace.getChildAt(cellPage) as? CellLayout

                            if (info != null && layout != null) {
                                // The hotseat uses screen -1 and CONTAINER_HOTSEAT; a desktop page
                                // maps its index to a screen id. cellId is decoded row-major using
                                // the layout's countX.
                                val screen = if (isHotseat) -1
                                else overlay.launcher.workspace.getScreenIdForPageIndex(cellPage)
                                val container = if (isHotseat) CONTAINER_HOTSEAT
                                else CONTAINER_DESKTOP
                                val cellX = cell.cellId % layout.countX
                                val cellY = cell.cellId / layout.countX
                                val dest = ItemLocation(container, screen, cellX, cellY)
                                // Records moveToWorkspace's result, so handleClose animates back
                                // only after a move. The overlay closes whether or not the move
                                // happened.
                                overlay.isDropping =
                                    overlay.dragHelper.moveToWorkspace(dest, info.info)
                            }

                            overlay.close(true)
                        }
                    )
                }
            }

            // The Compose surface fills the overlay, which in turn fills the drag layer.
            overlay.addView(
                surfaceView,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
            // Stays hidden until SPRING_LOADED is stable; MODE_LAYOUT or the state listener
            // restores alpha 1.
            if (!launcher.stateManager.isInStableState(LauncherState.SPRING_LOADED)) {
                overlay.alpha = 0f
            }
            overlay.item = item
            overlay.dragInfo = DragInfo().apply {
                this.info = info
                this.item = foundView
                // Folder and app pair are checked before widget, and the file-system check comes
                // before the plain icon fallback.
                this.dragType = when {
                    info is FolderInfo -> DragType.FOLDER
                    info is AppPairInfo -> DragType.APP_PAIR
                    info is LauncherAppWidgetInfo -> DragType.WIDGET
                    HomeScreenFilesUtilsKt.isFileSystemItem(info) -> DragType.FILESYSTEM_ICON
                    else -> DragType.ICON
                }
            }
            launcher.dragLayer.addView(
                overlay,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            // Set after addView; updateState and handleClose both depend on it, and the refresh
            // posted on attach runs later and sees it set.
            overlay.mIsOpen = true
            overlay.requestFocus()
            // Extra empty pages are removed before entering SPRING_LOADED; handleClose removes
            // them again on the way out.
            workspace.forEachExtraEmptyPageId { workspace.removeExtraEmptyScreen(true, it, false) }
            launcher.stateManager.goToState(LauncherState.SPRING_LOADED)
        }
    }

    /**
     * One container that can receive drop cells. containerId is stored as a byte, so callers
     * compare it against constants converted with toByte or convert it back with toInt.
     */
    class VisibleContainer(
        val cl: CellLayout,
        containerId: Int,
        val screenId: Int,
        val page: Int
    ) {
        val containerId = containerId.toByte()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VisibleContainer) return false

            if (cl != other.cl) return false
            if (containerId != other.containerId) return false
            if (screenId != other.screenId) return false
            if (page != other.page) return false

            return true
        }

        /**
         * Combines the same four fields as equals with multiplier 31, so equal containers hash
         * alike.
         */
        override fun hashCode(): Int {
            var result = cl.hashCode()
            result = 31 * result + containerId
            result = 31 * result + screenId
            result = 31 * result + page
            return result
        }

        override fun toString(): String {
            return "VisibleContainer(cl=$cl, containerId=$containerId, screenId=$screenId, page=$page)"
        }
    }
}
