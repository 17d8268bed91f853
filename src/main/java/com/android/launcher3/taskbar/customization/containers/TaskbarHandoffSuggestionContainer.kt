/*
 * Lays out handoff suggestions as a horizontal row of predicted-app icons, reusing any child
 * already bound to the same suggestion object and recycling the rest through the item view
 * factory's view cache. updateIconsInternal walks the suggestions (reversed under RTL) with a
 * running index. At that index it detaches children until a match appears, binds or reuses one
 * icon per suggestion, trims leftovers, then returns all pending views to the cache. Icon size and
 * padding are read lazily from activityContext, so activityContext, itemViewFactory and
 * taskbarViewCallbacks must be set before the first update.
 */
package com.android.launcher3.taskbar.customization.containers

import android.content.Context
import android.graphics.Insets
import android.os.Trace
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.get
import com.android.launcher3.R
import com.android.launcher3.Reorderable
import com.android.launcher3.Utilities
import com.android.launcher3.taskbar.TaskbarActivityContext
import com.android.launcher3.taskbar.TaskbarViewCallbacks
import com.android.launcher3.taskbar.customization.TaskbarContainer
import com.android.launcher3.taskbar.customization.viewfactory.TaskbarHandoffSuggestionIconsViewFactory
import com.android.launcher3.taskbar.handoff.HandoffSuggestion
import com.android.launcher3.util.MultiTranslateDelegate
import com.android.launcher3.views.LinearLayoutWithFocusIndicator
import com.android.launcher3.views.PredictedAppIcon
import com.google.android.apps.nexuslauncher.R as NexusR

/**
 * ViewGroup which holds the handoff suggestions
 */
class TaskbarHandoffSuggestionContainer(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayoutWithFocusIndicator(context, attrs, defStyleAttr), Reorderable, TaskbarContainer {
    lateinit var itemViewFactory: TaskbarHandoffSuggestionIconsViewFactory

    lateinit var taskbarViewCallbacks: TaskbarViewCallbacks
    lateinit var activityContext: TaskbarActivityContext
    @JvmField var isRtl: Boolean = false
    @JvmField var itemMarginLeftRight = 0

    /**
     * Square icon size from the spec's touch size converted to pixels; lazy, so activityContext
     * must be initialised before the first read or it throws.
     */
    private val taskbarIconViewSize by lazy {
        val iconTouchSize = Utilities.dpToPx(
            activityContext.mTaskbarSpecsEvaluator.taskbarIconTouchSize,
            activityContext
        )
        Size(iconTouchSize, iconTouchSize)
    }
    /**
     * Same dp-derived padding on all four sides, applied to every icon on each update.
     */
    private val taskbarIconViewPadding by lazy {
        val padding = Utilities.dpToPx(
            activityContext.mTaskbarSpecsEvaluator.taskbarIconPadding,
            activityContext
        )
        Insets.of(padding, padding, padding, padding)
    }

    override var shownItemCount: Int = 0
        private set
    override var isGroupIconContainer: Boolean = false
    override var translateDelegate: MultiTranslateDelegate? = null
    override var minimumIconsToShowWithOverflow: Int = 0
    override var reorderBounceScale = 0f

    override val spaceNeeded: Int
        get() {
            // Reads the live childCount rather than the shownItemCount property, so it reflects
            // children added or removed mid-update.
            val shownItemCount = childCount
            return if (shownItemCount != 0) {
                // Each gap between neighbours holds one icon's end margin plus the next icon's
                // start margin, hence 2 × margin per gap: three 48px icons with a 4px margin need
                // 3·48 + 2·2·4 = 160.
                shownItemCount * taskbarIconViewSize.width + (shownItemCount - 1) * 2 * itemMarginLeftRight
            } else 0
        }

    override var itemCount: Int = 0
        private set

    /**
     * Hover is set only once per view, because keyed tags survive recycling (view.tag = null
     * clears only the default tag), so a reused view keeps its first hover listener.
     */
    fun setItemViewListeners(itemView: View) {
        itemView.setOnClickListener(taskbarViewCallbacks.mActivity.itemOnClickListener)
        itemView.setOnLongClickListener(taskbarViewCallbacks.mControllers.taskbarDragController.mDragOnLongClickListener)
        itemView.setOnTouchListener(object : View.OnTouchListener {
            // Leaves the event to the click and long-click listeners
            override fun onTouch(v: View, event: MotionEvent): Boolean = false
        })
        // Prevent overriding a View that's already an active listener
        if (itemView.getTag(R.id.taskbar_icon_has_hover_listener) != true) {
            itemView.setOnHoverListener(taskbarViewCallbacks.getIconOnHoverListener(itemView))
            itemView.setTag(R.id.taskbar_icon_has_hover_listener, true)
        }
    }

    fun updateIconsInternal(handoffSuggestions: List<Any>) {
        // Counts every suggestion passed in; shownItemCount is set separately from the children
        // left at the end.
        itemCount = handoffSuggestions.size
        var i = 0
        val size = handoffSuggestions.size
        // Under RTL the last suggestion is laid out first, so the first suggestion ends up on the
        // right.
        val orderedHandoffSuggestions = if (isRtl) handoffSuggestions.reversed() else handoffSuggestions
        orderedHandoffSuggestions.forEach{
            // The trace section is opened only when app tracing is on; the finally block closes it
            // even if binding throws.
            val traceToken = if (Trace.isTagEnabled(Trace.TRACE_TAG_APP)) "TaskbarHandoffSuggestionContainer.icon" else null
            val traced = traceToken != null
            if (traced) {
                Trace.traceBegin(Trace.TRACE_TAG_APP, traceToken!!)
            }
            try {
                val suggestion = it as HandoffSuggestion
                var view: View? = null
                val parentView = itemViewFactory.parentView
                // Detach views at this index until one already bound to this suggestion is found
                while (i < parentView.childCount) {
                    val childView = parentView[i]
                    // Matching uses reference identity, so an equal but new suggestion object does
                    // not match and its old view is recycled.
                    if (childView.sourceLayoutResId == NexusR.layout.taskbar_predicted_app_icon &&
                        childView.tag === suggestion
                    ) {
                        view = childView
                        break
                    }
                    // Removing shifts later children down, so i stays put and the same index is
                    // checked again.
                    parentView.removeView(childView)
                    childView.setOnClickListener(null)
                    childView.setOnLongClickListener(null)
                    // Queued rather than recycled at once, so the cache only gets these views back
                    // after the whole pass.
                    itemViewFactory.viewsPendingRecycle.add(childView)
                    childView.tag = null
                }
                if (view == null) {
                    // No bound view was found, so a view is taken from the cache and its label
                    // text hidden.
                    view = itemViewFactory.viewCache.getView<View>(
                        NexusR.layout.taskbar_predicted_app_icon,
                        itemViewFactory.activityContext,
                        parentView
                    )
                    (view as PredictedAppIcon).setContainerTextVisibility(false)
                }
                view.setPadding(
                    taskbarIconViewPadding.left,
                    taskbarIconViewPadding.top,
                    taskbarIconViewPadding.right,
                    taskbarIconViewPadding.bottom
                )

                val iconViewLayoutParams = LinearLayout.LayoutParams(
                    taskbarIconViewSize.width,
                    taskbarIconViewSize.height
                )
                // Outer edges get no margin: with three suggestions, index 0 gets only an end
                // margin, index 1 both and index 2 only a start margin.
                if (i != 0) {
                    iconViewLayoutParams.marginStart = itemMarginLeftRight
                }
                if (i != size - 1) {
                    iconViewLayoutParams.marginEnd = itemMarginLeftRight
                }

                // Skip rebinding if the view already shows this suggestion.
                if (suggestion == view.tag && indexOfChild(view) != -1) {
                    view.tag = suggestion
                    view.layoutParams = iconViewLayoutParams
                } else {
                    // A view that is already a child only gets new params; a cached view is
                    // appended.
                    if (indexOfChild(view) != -1) {
                        view.layoutParams = iconViewLayoutParams
                    } else {
                        // Adds newly bound view to the end first, to make sure it doesn't affect indices of
                        // the other elements when they need to be removed
                        addView(view, iconViewLayoutParams)
                    }
                    (view as PredictedAppIcon).apply {
                        // Binds the icon, and the tag lets later passes find this view by
                        // identity.
                        applyFromItemInfoWithIcon(suggestion.itemInfoWithIcon)
                        tag = suggestion
                    }
                    // Reapplies click, drag and touch listeners, which were cleared when the view
                    // was detached.
                    setItemViewListeners(view)
                }
            } finally {
                if (traced) {
                    Trace.traceEnd(Trace.TRACE_TAG_APP)
                }
            }
            i++
        }

        // Detach the views left over beyond the suggestions
        while (childCount > orderedHandoffSuggestions.size) {
            val view = this[childCount - 1]
            itemViewFactory.parentView.removeView(view)
            view.setOnClickListener(null)
            view.setOnLongClickListener(null)
            itemViewFactory.viewsPendingRecycle.add(view)
            view.tag = null
        }
        for (view in itemViewFactory.viewsPendingRecycle) {
            // Each view returns to the cache under the layout it was inflated from.
            itemViewFactory.viewCache.recycleView(view, view.sourceLayoutResId)
        }
        itemViewFactory.viewsPendingRecycle.clear()
        // Records how many icons remain visible after the pass.
        shownItemCount = childCount
    }
}
