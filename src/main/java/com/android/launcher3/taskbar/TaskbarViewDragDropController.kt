/*
 * Opens and closes the taskbar's overflow apps container while items are dragged, and lets a
 * dragged item be dropped into that container. A single Alarm runs either the open or the close
 * listener, and overflowAlarmState records when a close is pending. When the open listener fires,
 * it inflates the container, registers a PinningDropTarget with the taskbar drag controller and
 * adds close callbacks that undo that setup. PinningDropTarget inserts the dropped item at the
 * drag delegate's drop spot and, on a drop or a real exit, schedules the container to close after
 * 800 ms.
 */
package com.android.launcher3.taskbar

import android.graphics.Rect
import android.view.View
import com.android.launcher3.Alarm
import com.android.launcher3.DropTarget
import com.android.launcher3.DropTarget.DragObject
import com.android.launcher3.OnAlarmListener
import com.android.launcher3.Utilities
import com.android.launcher3.dragndrop.DragOptions
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.data.ItemInfoWithIcon
import com.android.launcher3.model.data.WorkspaceItemFactory
import com.android.launcher3.model.data.WorkspaceItemInfo
import com.google.android.apps.nexuslauncher.R

/**
 * The view argument is not stored. All state is reached through activityContext.controllers.
 */
class TaskbarViewDragDropController(private val activityContext: TaskbarActivityContext, view: TaskbarView) {

    private var overflowPinDelegate: OverflownAppsContainerView? = null
    /**
     * Assigned by the open listener on the container activity's drag-drop controller. Reading it
     * before any container has opened throws.
     */
    private lateinit var overflowPinningDropTarget: PinningDropTarget
    private val isRtl = Utilities.isRtl(activityContext.resources)
    /**
     * Set back to -1 after every drop and every drag exit.
     */
    private var targetPinIndex = -1

    /**
     * Shared by opening and closing. Assigning mAlarmListener before setAlarm picks which action
     * the next firing performs.
     */
    private val overflowContainerAlarm = Alarm(activityContext.mainLooper)
    /**
     * Becomes RUNNING_CLOSE when a close is scheduled. It returns to IDLE when the alarm fires or
     * when a pending alarm is cancelled.
     */
    private var overflowAlarmState: AlarmState = AlarmState.IDLE
    private val openOnAlarmListener = OpenOnAlarmListener()
    /**
     * Any mode other than ARG_OPEN takes the close branch in onAlarm.
     */
    private val closeOnAlarmListener = OpenOnAlarmListener(ARG_CLOSE)

    private inner class OpenOnAlarmListener(private val alarmMode: Byte = ARG_OPEN) :
        OnAlarmListener {
        override fun onAlarm(alarm: Alarm) {
            when (alarmMode) {
                ARG_OPEN -> {
                    // Reset before doing any work, so a new alarm can be scheduled even if no
                    // overflow view exists.
                    overflowAlarmState = AlarmState.IDLE
                    val taskbarViewController = activityContext.controllers.taskbarViewController
                    // If the taskbar has no pinned overflow view, the open alarm does nothing.
                    taskbarViewController.mTaskbarView.getTaskbarPinnedOverflowView()?.let { overflowView ->
                        val containerController = taskbarViewController.mOverflownAppsContainerController
                        val overflowInfoList = overflowView.overflowInfoList
                        // only one overflow container can be shown at a time
                        if (containerController.overflownAppsViewController == null) {
                            val containerActivity = containerController.activityContext
                            val viewCallbacks = containerController.viewCallbacks
                            val viewController = OverflownAppsViewController()
                            viewController.activityContext = containerActivity
                            viewController.runningAppStateAnimationController =
                                containerController.runningAppStateController
                            viewController.viewCallbacks = viewCallbacks
                            // Inflated with attachToRoot false, so the drag layer supplies layout
                            // parameters but the view is not added here.
                            val containerView = containerActivity.mLayoutInflater.inflate(
                                R.layout.overflown_apps_container_view,
                                containerActivity.mDragLayer,
                                false
                            ) as OverflownAppsContainerView
                            viewController.overflownAppsContainerView = containerView
                            containerView.isFocusableInTouchMode = true
                            containerView.defaultFocusHighlightEnabled = false
                            containerView.overflowIcon = overflowView
                            containerView.viewCallbacks = viewCallbacks
                            containerView.content =
                                containerView.findViewById(com.android.launcher3.R.id.overflown_content)
                            containerView.content.clipChildren = false
                            val spacing = containerView.spacing
                            // Horizontal padding is half the spacing and vertical padding is the
                            // full spacing. For example, spacing 16 gives padding 8, 16, 8, 16.
                            containerView.content.setPadding(spacing / 2, spacing, spacing / 2, spacing)
                            containerView.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
                            // Clearing this reference is what lets a later open alarm pass the
                            // null check above and build a new container.
                            containerView.addOnCloseCallback {
                                containerController.overflownAppsViewController = null
                            }
                            containerView.addOnCloseCallback {
                                // Undoes the setTaskbarWindowFullscreen(16, true) call made when
                                // the container is opened.
                                viewController.activityContext.setTaskbarWindowFullscreen(16, false)
                            }
                            val dragController = containerActivity.mControllers.taskbarDragController
                            val dragDropController = containerActivity.controllers.taskbarViewDragDropController
                            // Stored on the same controller the close callback reads from, so the
                            // target that was added is the one removed.
                            val pinningDropTarget = dragDropController.PinningDropTarget(containerView)
                            dragDropController.overflowPinningDropTarget = pinningDropTarget
                            dragController.addDropTarget(pinningDropTarget)
                            containerView.addOnCloseCallback {
                                dragController.removeDropTarget(dragDropController.overflowPinningDropTarget)
                                overflowView.mOnChangeListener = null
                            }
                            // Any change to the overflow view closes the container. The close
                            // callback above then clears this listener.
                            overflowView.mOnChangeListener = Runnable {
                                viewController.overflownAppsContainerView.close(true)
                            }
                            containerController.overflownAppsViewController = viewController
                            containerActivity.setTaskbarWindowFullscreen(16, true)
                            // Posted, so the container is filled and shown after this callback
                            // returns, with the controller already registered and fullscreen
                            // requested.
                            containerActivity.mDragLayer.post {
                                viewController.overflownAppsContainerView.populateAndShow(overflowInfoList)
                            }
                        }
                    }
                }

                else -> {
                    overflowAlarmState = AlarmState.IDLE
                    val taskbarViewController = activityContext.controllers.taskbarViewController
                    // If no container is open, the close alarm only resets the state.
                    val overflownController = taskbarViewController.mOverflownAppsContainerController.overflownAppsViewController
                    if (overflownController != null) {
                        val overflowPinDelegate = overflownController.overflownAppsContainerView
                        // Clears the "item moved" description set in onDrop before closing.
                        overflowPinDelegate.setStateDescription(null)
                        overflowPinDelegate.close(true)
                    }
                }
            }
        }
    }

    enum class AlarmState {
        RUNNING_OPEN, RUNNING_CLOSE, IDLE
    }

    /**
     * Drop target covering one overflow container. Its hit area is the container's bounds, and it
     * reports no drop view.
     */
    private inner class PinningDropTarget(private val delegate: OverflownAppsContainerView) : DropTarget {
        private val isRtl = Utilities.isRtl(activityContext.resources)
        private var draggedInfo: WorkspaceItemInfo? = null

        override fun onDrop(dragObject: DragObject?, options: DragOptions?) {
            with(this@TaskbarViewDragDropController) {
                // Makes a new WorkspaceItemInfo from the drag info, building one first when the
                // info is a WorkspaceItemFactory. Any other drag info produces null and ends the
                // drop.
                val dropTarget = dragObject?.run {
                    when (val ix = dragInfo) {
                        is WorkspaceItemInfo -> ix
                        is WorkspaceItemFactory -> ix.makeWorkspaceItem(activityContext)
                        else -> null
                    }
                }?.let { WorkspaceItemInfo(it) }
                if (dropTarget != null && dropTarget.container != -101) dropTarget.id = -1
                if (dropTarget == null) return@with
                with(delegate.dragDelegate) {
                    // The item is inserted only when the drag delegate has a drop spot.
                    // calculateDropIndexInContainer turns that spot into a child index.
                    if (dropSpotIndex != -1) {
                        createViewForItem(dropTarget)?.let { droppedView ->
                            val containerIndex = calculateDropIndexInContainer(dropSpotIndex)
                            container.addView(droppedView, containerIndex)
                            // Cancels any running layout transition on the container so the new
                            // child does not stay mid-animation.
                            container.layoutTransition?.apply {
                                cancel()
                            }
                        }
                        dropSpotIndex = -1
                        // One-shot listener: onDragStateChanged runs now and once more after the
                        // next layout, and the listener removes itself before making its call.
                        container.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                            ) {
                                v.removeOnLayoutChangeListener(this)
                                onDragStateChanged()
                            }
                        })
                        onDragStateChanged()
                    }
                }
                // The icon is found by comparing tags with the new item, and gets an accessibility
                // state description.
                val dropped = delegate.overflownAppIcons.firstOrNull { it.tag == dropTarget }
                dropped?.stateDescription = activityContext.getString(R.string.item_moved)
                // Schedules a close in 800 ms unless one is already pending. Any other pending
                // alarm is cancelled first by clearing mAlarmPending.
                if (overflowAlarmState != AlarmState.RUNNING_CLOSE) {
                    overflowContainerAlarm.apply {
                        if (mAlarmPending) {
                            mAlarmPending = false
                            overflowAlarmState = AlarmState.IDLE
                        }
                        mAlarmListener = closeOnAlarmListener
                        setAlarm(800L)
                    }
                    overflowAlarmState = AlarmState.RUNNING_CLOSE
                }
                targetPinIndex = -1
            }
        }

        override fun acceptDrop(dragObject: DragObject?): Boolean = false

        override fun onDragEnter(dragObject: DragObject?) {
            val controller = this@TaskbarViewDragDropController
            controller.apply {
                // Entering cancels a pending alarm, such as a close scheduled on an earlier exit,
                // so the container stays open while the drag is over it.
                if (overflowContainerAlarm.mAlarmPending) {
                    overflowContainerAlarm.mAlarmPending = false
                    overflowAlarmState = AlarmState.IDLE
                }
                if (dragObject == null) return
                // Cached for the pinnability check in onDragOver. It is null when the drag info is
                // neither a workspace item nor a factory.
                draggedInfo = when (val ix = dragObject.dragInfo) {
                    is WorkspaceItemInfo -> ix
                    is WorkspaceItemFactory -> ix.makeWorkspaceItem(activityContext)
                    else -> null
                }
            }
        }

        override fun getDropView(): View? = null

        /**
         * Writes the container's bounds, in drag-layer coordinates, into outRect.
         */
        override fun getHitRectRelativeToDragLayer(outRect: Rect?) {
            delegate.mActivityContext.dragLayer.getDescendantRectRelativeToSelf(
                delegate,
                outRect
            )
        }

        override fun isDropEnabled() = true

        override fun onDragOver(dragObject: DragObject?) {
            if (dragObject == null || !isDragItemPinnable(draggedInfo)) return
        }

        override fun onDragExit(
            dragObject: DragObject?
        ) {
            // An exit on a drag that finished without being cancelled is skipped here, so the drop
            // spot is kept and no close is scheduled from this path.
            if (dragObject != null && dragObject.dragComplete && !dragObject.cancelled) return
            with(this@TaskbarViewDragDropController) {
                delegate.dragDelegate.apply {
                    // Clearing the drop spot makes a later onDrop skip the insertion.
                    dropSpotIndex = -1
                }
                if (overflowAlarmState != AlarmState.RUNNING_CLOSE) {
                    overflowContainerAlarm.apply {
                        if (mAlarmPending) {
                            mAlarmPending = false
                            overflowAlarmState = AlarmState.IDLE
                        }
                        mAlarmListener = closeOnAlarmListener
                        setAlarm(800L)
                    }
                    overflowAlarmState = AlarmState.RUNNING_CLOSE
                }
                targetPinIndex = -1
            }
        }

        override fun prepareAccessibilityDrop() {
            TODO("Not yet implemented")
        }

        // items carrying runtime status flag 0x2000 cannot be pinned
        private fun isDragItemPinnable(info: ItemInfo?): Boolean {
            return info is ItemInfoWithIcon && (info.runtimeStatusFlags and 0x2000) == 0
        }
    }

    /**
     * Values for OpenOnAlarmListener's mode: ARG_OPEN builds the container and ARG_CLOSE closes
     * it.
     */
    private companion object {
        const val ARG_OPEN: Byte = 0
        const val ARG_CLOSE: Byte = 1
    }
}
