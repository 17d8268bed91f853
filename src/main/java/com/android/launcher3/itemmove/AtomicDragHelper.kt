/*
 * Places launcher items on the workspace or hotseat outside of a drag gesture, and moves existing
 * items to a chosen cell. addToWorkspace gets a target layout from findTargetLayout, which falls
 * back to findSpaceOnWorkspace when no location is given. It marks that layout drop-pending, waits
 * for the NORMAL state and for the target page to be shown, then writes the model and binds the
 * view through bindItem. moveToWorkspace either puts the item into a folder under the target cell,
 * merges two shortcuts into a new folder through addToWorkspace, or relocates the item when its
 * span is vacant. Before an item is placed again, detach closes any open folder and removes the
 * item.
 */
package com.android.launcher3.itemmove

import android.animation.AnimatorSet
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityEvent
import com.android.launcher3.AbstractFloatingView
import com.android.launcher3.CellLayout
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherSettings
import com.android.launcher3.LauncherState
import com.android.launcher3.PendingAddItemInfo
import com.android.launcher3.WorkspaceLayoutManager
import com.android.launcher3.anim.AnimatorListeners
import com.android.launcher3.automation.AutomationRepository
import com.android.launcher3.folder.Folder
import com.android.launcher3.folder.FolderIcon
import com.android.launcher3.model.ModelWriter
import com.android.launcher3.model.data.CollectionInfo
import com.android.launcher3.model.data.FolderInfo
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.data.ItemInfoWithIcon
import com.android.launcher3.model.data.WorkspaceItemFactory
import com.android.launcher3.model.data.WorkspaceItemInfo
import com.android.launcher3.model.layout.CellPos
import com.android.launcher3.model.layout.CellSpan
import com.android.launcher3.widget.PendingAddWidgetInfo
import com.google.android.apps.nexuslauncher.R
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Consumer

/**
 * Holds no state of its own; every method works through the launcher's workspace, state manager,
 * model writer and item inflater.
 */
class AtomicDragHelper(val launcher: Launcher) {

    /**
     * Attempts to add an item to the workspace at the given location.
     * If the location is null, finds an empty space.
     */
    fun addToWorkspace(
        info: ItemInfo,
        location: ItemLocation?,
        callback: Consumer<Any?>?
    ): Boolean {
        // Dismisses open floating views selected by the type mask, without animation, before any
        // layout is resolved.
        AbstractFloatingView.closeOpenViews(launcher, false, 8)
        val targetLayout = findTargetLayout(location, info)
        // A null target means there is no layout or no space. The caller's callback gets false,
        // nothing is scheduled and mDropPending is left untouched.
        if (targetLayout == null) {
            callback?.accept(false)
            return false
        }

        val (layout, targetLocation) = targetLayout
        // The flag set here is cleared only by wrappedCallback, so each branch that finishes
        // placement must call it.
        layout.mDropPending = true

        // Wrap the callback to clear the drop pending flag of the layout
        val wrappedCallback = Consumer<Any?> { success ->
            layout.mDropPending = false
            callback?.accept(success)
        }

        // Dispatch is by runtime type, and the order matters. An info that is a
        // WorkspaceItemFactory takes the first branch even if it is also a WorkspaceItemInfo or
        // CollectionInfo.
        val createAndBindRunnable = Runnable {
            if (info is WorkspaceItemFactory) {
                val si = (info as WorkspaceItemFactory).makeWorkspaceItem(launcher)
                val newLocation = targetLocation
                val cb = wrappedCallback
                val repo = AutomationRepository.INSTANCE.get(launcher)
                si.checkAndApplyAutomationFlag(repo)
                launcher.modelWriter.addItemToDatabase(
                    si, newLocation.container, newLocation.screenId,
                    newLocation.cellX, newLocation.cellY
                )
                bindItem(si, cb)
            } else if (info is PendingAddItemInfo) {
                if (info is PendingAddWidgetInfo) {
                    val pendingItem = info
                    // Widgets without bind options get the default size options before the pending
                    // add.
                    if (pendingItem.bindOptions == null) {
                        pendingItem.bindOptions = pendingItem.getDefaultSizeOptions(launcher)
                    }
                }
                // Pending items are not written to the database here. They are handed to the
                // launcher with their span, and success is reported at once.
                launcher.addPendingItem(
                    info, targetLocation.container, targetLocation.screenId,
                    intArrayOf(targetLocation.cellX, targetLocation.cellY),
                    CellSpan(info.spanX, info.spanY)
                )
                wrappedCallback.accept(true)
            } else if (info is WorkspaceItemInfo) {
                // A new WorkspaceItemInfo built from info, not info itself, is the object that is
                // stored and bound.
                val si = WorkspaceItemInfo(info)
                val newLocation = targetLocation
                val cb = wrappedCallback
                val repo = AutomationRepository.INSTANCE.get(launcher)
                si.checkAndApplyAutomationFlag(repo)
                launcher.modelWriter.addItemToDatabase(
                    si, newLocation.container, newLocation.screenId,
                    newLocation.cellX, newLocation.cellY
                )
                bindItem(si, cb)
            } else if (info is CollectionInfo) {
                // The collection is stored before its children, so each child can be added or
                // moved under info.id as its container. The -1 screen and cell values leave the
                // child's position to the collection.
                launcher.modelWriter.addItemToDatabase(
                    info, targetLocation.container,
                    targetLocation.screenId, targetLocation.cellX, targetLocation.cellY
                )
                val repo = AutomationRepository.INSTANCE.get(launcher)
                for (wai in info.contents) {
                    if (wai is ItemInfoWithIcon) {
                        wai.checkAndApplyAutomationFlag(repo)
                    }
                    launcher.modelWriter.addOrMoveItemInDatabase(
                        wai, info.id, -1,
                        -1, -1
                    )
                }
                // Only the collection is bound; its contents are carried by the collection's own
                // view.
                bindItem(info, wrappedCallback)
            }
        }

        // Guards the placement so it is scheduled at most once, even if runAfterStateTransition is
        // invoked more than once.
        val hasAnimated = AtomicBoolean(false)
        val runAfterStateTransition = Runnable {
            if (!hasAnimated.getAndSet(true)) {
                val workspace = launcher.workspace
                // Resolved before posting, so the page index reflects the screen id committed in
                // findTargetLayout.
                val pageIndex = workspace.getPageIndexForScreenId(targetLocation.screenId)
                val finalRunnable = Runnable {
                    // Hotseat items ignore pages. A desktop item on another page first snaps there
                    // and binds only when the page transition ends.
                    if (targetLocation.container == LauncherSettings.Favorites.CONTAINER_HOTSEAT ||
                        workspace.currentPage == pageIndex
                    ) {
                        createAndBindRunnable.run()
                    } else {
                        workspace.snapToPage(pageIndex)
                        workspace.setOnPageTransitionEndCallback(createAndBindRunnable)
                    }
                }
                // Posting defers the page check and the binding to a later pass of the workspace's
                // message queue.
                workspace.post(finalRunnable)
            }
        }

        val stateManager = launcher.stateManager
        // If the launcher is already idle in NORMAL, placement proceeds directly. Otherwise it
        // animates to NORMAL and proceeds from the animation's end callback.
        if (stateManager.state == LauncherState.NORMAL && !stateManager.isInTransition) {
            runAfterStateTransition.run()
        } else {
            // Go to normal state before creating views
            stateManager.goToState(
                LauncherState.NORMAL,
                true,
                AnimatorListeners.forEndCallback(runAfterStateTransition)
            )
        }
        // True only means placement was scheduled. The real outcome reaches the callback later.
        return true
    }

    /**
     * Inflates a view for newItem and binds it with an AnimatorSet. A null inflation reports false
     * right away. Otherwise the end of the animation sends an accessibility focus event and then
     * forwards the success value to onEnd.
     */
    fun bindItem(newItem: ItemInfo, onEnd: Consumer<Any?>) {
        val view = launcher.itemInflater.inflateItem(newItem) ?: run {
            onEnd.accept(false)
            return
        }
        val anim = AnimatorSet()
        val endCallback = Consumer<Boolean> { success ->
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            onEnd.accept(success)
        }
        anim.addListener(AnimatorListeners.forEndCallback(endCallback))
        launcher.bindInflatedItems(listOf(android.util.Pair.create(newItem, view)), anim)
    }

    /**
     * Closes any open folder and removes the item through the item delete handler.
     */
    fun detach(item: ItemInfo) {
        val folder = Folder.getOpen(launcher)
        folder?.close(true)
        // Removal goes through the item delete handler, so the item leaves its old place before
        // moveToWorkspace writes a new position.
        launcher.activityComponent.itemDeleteHandler.removeItem(item, false, null)
    }

    /**
     * Finds a vacant cell for the item's span, trying the current page first, then every page
     * and finally an extra empty screen.
     */
    fun findSpaceOnWorkspace(info: ItemInfo): CellPos {
        val spanX = info.spanX
        val spanY = info.spanY
        val view = launcher.workspace
        val xy = IntArray(2)
        val screenOrder = view.screenOrder
        val currentPage = view.currentPage
        var screenId = screenOrder[currentPage]
        // findCellForSpan writes the top-left vacant cell into xy when it returns true.
        var vacant = (view.getPageAt(currentPage) as CellLayout).findCellForSpan(spanX, spanY, xy)

        if (!vacant) {
            // Scans every page, including the current one, using the same index for screenOrder
            // and getPageAt. The first page with room wins, e.g. a 2x2 item on full pages 0 and 1
            // with room on page 2 returns page 2's cell.
            for (i in 0 until screenOrder.size()) {
                screenId = screenOrder[i]
                vacant = (view.getPageAt(i) as CellLayout).findCellForSpan(spanX, spanY, xy)
                if (vacant) return CellPos(xy[0], xy[1], screenId)
            }

            // Create the extra empty screens if there is still no vacant cell
            view.forEachExtraEmptyPageId { extraEmptyPageId ->
                if (view.getScreenWithId(extraEmptyPageId) == null) {
                    view.insertNewWorkspaceScreen(extraEmptyPageId)
                }
            }

            val extraEmptyScreenIds = view.commitExtraEmptyScreens()
            if (extraEmptyScreenIds.isEmpty) {
                // A -1 screen id signals failure; findTargetLayout turns it into null.
                return CellPos(xy[0], xy[1], -1)
            }
            screenId = extraEmptyScreenIds.array[0]
            val page = view.getScreenWithId(screenId)
            // The first committed screen is used. If even that lacks room, it is logged and xy's
            // current contents are still returned.
            if (!page.findCellForSpan(spanX, spanY, xy)) {
                Log.wtf("FindSpaceOnWorkspace", "Not enough space on an empty screen")
            }
        }
        return CellPos(xy[0], xy[1], screenId)
    }

    /**
     * Returns the layout for the given location (or for a vacant space when no location is
     * given) together with the resolved item location. Extra empty screens get committed if
     * the location points to one of them.
     */
    fun findTargetLayout(
        location: ItemLocation?,
        info: ItemInfo
    ): Pair<CellLayout, ItemLocation>? {
        var actualLocation = location
        // Without a location, an item gets a desktop position from findSpaceOnWorkspace.
        if (actualLocation == null) {
            val cellPos = findSpaceOnWorkspace(info)
            if (cellPos.screenId == -1) return null
            actualLocation = ItemLocation(
                LauncherSettings.Favorites.CONTAINER_DESKTOP,
                cellPos.screenId, cellPos.cellX, cellPos.cellY
            )
        }

        var screenId = actualLocation.screenId
        val container = actualLocation.container
        val layout = launcher.getCellLayout(container, screenId)
        if (layout == null) return null

        // Extra empty screen ids are placeholders. Committing gives the layout a real id, which is
        // read back from the layout. The result is null if the layout still has no id or a
        // placeholder id.
        if (container == LauncherSettings.Favorites.CONTAINER_DESKTOP &&
            screenId in WorkspaceLayoutManager.EXTRA_EMPTY_SCREEN_IDS
        ) {
            launcher.workspace.commitExtraEmptyScreens()
            screenId = launcher.workspace.getCellLayoutId(layout)
            if (screenId == View.NO_ID ||
                screenId in WorkspaceLayoutManager.EXTRA_EMPTY_SCREEN_IDS
            ) {
                return null
            }
            return Pair(layout, ItemLocation(container, screenId, actualLocation.cellX, actualLocation.cellY))
        }

        return Pair(layout, actualLocation)
    }

    /**
     * Moves the item to the target workspace location.
     * Also handles the case where the item is dropped on top of another item.
     */
    fun moveToWorkspace(location: ItemLocation, info: ItemInfo): Boolean {
        // Returns true when the item is added to a folder or new folder, or moved into a vacant
        // span. Returns false when the target is unresolved, occupied, or the folder refuses the
        // item.
        val targetLayout = findTargetLayout(location, info) ?: return false
        val (layout, targetLocation) = targetLayout

        // For negative containers, finds the workspace view whose tag is this exact info object;
        // otherwise there is no existing view to reuse.
        val childAtIndex = if (info.container < 0) {
            launcher.workspace.mapOverItems { _, tag -> tag === info }
        } else null

        // The item's own view is ignored, so moving onto a cell it already covers is not a
        // collision.
        val targetView = layout.mShortcutsAndWidgets.getChildAt(
            targetLocation.cellX, targetLocation.cellY
        )?.takeIf { it != childAtIndex }
        val targetChild = targetView?.tag as? ItemInfo

        // A folder under the target cell takes the item at the end of its contents. If the folder
        // icon is not found or the item type is not accepted, the move fails.
        if (targetChild is FolderInfo) {
            val icon = launcher.workspace.getViewByItemId(targetChild.id) as? FolderIcon
            val folder = icon?.mFolder
            if (folder != null && FolderInfo.willAcceptItemType(info.itemType)) {
                detach(info)
                folder.addFolderContent(info, folder.mInfo.contents.size, true)
                return true
            }
            return false
        } else if (targetChild is WorkspaceItemInfo &&
            info is WorkspaceItemInfo &&
            Folder.willAccept(targetChild) &&
            Folder.willAccept(info)
        ) {
            // The item already at the cell gets rank 0 and the moved item rank 1. Both are
            // detached, and the new folder is placed at the target through addToWorkspace.
            val newFolderInfo = FolderInfo()
            listOf(targetChild, info).forEachIndexed { rank, workspaceItemInfo ->
                detach(workspaceItemInfo)
                workspaceItemInfo.rank = rank
                newFolderInfo.add(workspaceItemInfo)
            }
            return addToWorkspace(newFolderInfo, targetLocation, null)
        }

        // Any other occupant blocks the move.
        if (targetView != null) return false

        val spanX = info.spanX
        val spanY = info.spanY
        // The item's own cells are in this layout only if it sits in the same container and,
        // outside the hotseat, on the same screen.
        val sameContainer = childAtIndex != null && info.container == targetLocation.container &&
                (info.container == LauncherSettings.Favorites.CONTAINER_HOTSEAT ||
                        info.screenId == targetLocation.screenId)

        if (sameContainer) {
            // Its own cells are freed briefly for the vacancy test. For example, a 2x2 item at
            // (0,0) moved to (1,0) overlaps its own column 1, which would otherwise read as
            // occupied.
            layout.markCellsAsUnoccupiedForView(childAtIndex)
        }

        val vacant = layout.mOccupied.isRegionVacant(
            targetLocation.cellX, targetLocation.cellY, spanX, spanY
        )

        if (sameContainer) {
            // The cells are restored right away, so the occupancy grid is unchanged if the move
            // fails.
            layout.markCellsAsOccupiedForView(childAtIndex)
        }

        if (vacant) {
            detach(info)

            // Modify the model
            launcher.modelWriter.updateItemModel(
                info, targetLocation.container, targetLocation.screenId,
                targetLocation.cellX, targetLocation.cellY
            )
            // Marks the item drop-pending in the model after its new position is written.
            launcher.modelWriter.execute(ModelWriter.setIsDropPending(info))

            // Add to the workspace
            if (childAtIndex != null) {
                launcher.workspace.addInScreen(
                    childAtIndex,
                    targetLocation.container, targetLocation.screenId,
                    targetLocation.cellX, targetLocation.cellY,
                    spanX, spanY
                )
                launcher.dragLayer.announceForAccessibility(
                    launcher.getString(R.string.item_moved)
                )
            } else {
                Handler(launcher.mainLooper).post {
                    launcher.bindInflatedItems(
                        listOf(
                            android.util.Pair.create(
                                info,
                                launcher.itemInflater.inflateItem(info)
                            )
                        ),
                        AnimatorSet()
                    )
                }
            }
            return true
        }
        return false
    }
}
