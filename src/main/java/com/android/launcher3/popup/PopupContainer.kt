package com.android.launcher3.popup

import android.content.pm.LauncherApps
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.AnnotatedString
import com.android.launcher3.AbstractFloatingView
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherSettings.Favorites.CONTAINER_DESKTOP
import com.android.launcher3.logging.`StatsLogManager$EventEnum`
import com.android.launcher3.model.ItemInstallQueue
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.data.ItemInfoWithIcon
import com.android.launcher3.model.data.WorkspaceItemInfo
import com.android.launcher3.popup.ui.ComposePopup
import com.android.launcher3.popup.ui.DeepShortcutClickEvent
import com.android.launcher3.popup.ui.MainSegmentsStyle
import com.android.launcher3.popup.ui.PopupItem
import com.android.launcher3.popup.ui.PopupUiState
import com.android.launcher3.popup.ui.PopupViewModel
import com.android.launcher3.shortcuts.ShortcutKey
import com.android.launcher3.views.ActivityContext

/**
 * The popup of a long-pressed item in the drag layer: the composed item popup, with the item's
 * entries as its system shortcuts and the app's deep shortcuts. An entry runs its action with the
 * item; a deep shortcut starts, or its add button puts it on the home screen, or a long press
 * drags it onto a page. It floats in the drag layer until closed.
 */
class PopupContainer(
    private val activityContext: ActivityContext,
    private val originalView: View?,
    /** The entries shown, in their order. */
    val items: List<PopupData>,
    deepShortcuts: List<ItemInfoWithIcon>,
) : AbstractFloatingView(activityContext.asContext(), null) {

    private var onClose: Runnable? = null

    init {
        val context = activityContext.asContext()
        val rows = items.map { PopupItem(AnnotatedString(context.getString(it.labelResId)), it.iconResId, it) }
        val viewModel = PopupViewModel(
            PopupUiState(MainSegmentsStyle.STANDARD, emptyList(), rows, deepShortcuts.size, deepShortcuts))
        val blurHelper = activityContext.activityComponent.blurBackgroundHelper
        val dragHandler = (activityContext as? Launcher)?.let { LauncherDeepShortcutDragHandler(it, this) }
        addView(ComposeView(context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                ComposePopup(viewModel, ::onItemClick, ::addToHomeScreen,
                    // After the long press's event: the drag closes this popup, which Compose can't
                    // remove while it handles the event.
                    { view, item -> post { dragHandler?.onDeepShortcutAction(view, item) } }, ::placeFor, blurHelper)
            }
        })
    }

    private fun onItemClick(item: PopupItem) {
        when (val event = item.clickEvent) {
            is PopupData -> {
                event.logEvent?.let {
                    activityContext.statsLogManager.logger().log(it as `StatsLogManager$EventEnum`)
                }
                event.clickAction?.invoke(activityContext, originalView?.tag as? ItemInfo, originalView)
            }
            is DeepShortcutClickEvent -> {
                val shortcut = event.item as WorkspaceItemInfo
                val key = ShortcutKey.fromIntent(shortcut.intent, shortcut.user)
                context.getSystemService(LauncherApps::class.java)!!.startShortcut(
                    key.componentName.packageName, key.componentName.className, event.iconBounds,
                    null, shortcut.user)
            }
        }
        close(false)
    }

    /** Puts a deep shortcut on the first free cell of the home screen. */
    private fun addToHomeScreen(shortcut: ItemInfoWithIcon) {
        ItemInstallQueue.INSTANCE.get(context).queueItem(WorkspaceItemInfo(shortcut as WorkspaceItemInfo).apply { container = CONTAINER_DESKTOP })
        close(false)
    }

    /**
     * Below the item's view when the popup's [height] fits there (not so at the bottom), else
     * above; from the view's start, moved back as far as the popup needs to fit in the layer.
     */
    private fun placeFor(height: Int) {
        val view = originalView ?: return
        val lp = layoutParams as FrameLayout.LayoutParams
        val pos = IntArray(2)
        view.getLocationInWindow(pos)
        measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        lp.leftMargin = maxOf(0, minOf(pos[0], (parent as View).width - measuredWidth))
        lp.topMargin = pos[1] + view.height
        if (lp.topMargin + height > (parent as View).height) {
            lp.topMargin = maxOf(0, pos[1] - height)
        }
        layoutParams = lp
    }

    /** Type 1: the popup that a deep shortcut's drag closes. */
    override fun isOfType(type: Int): Boolean = (type and 1) != 0

    override fun handleClose(animate: Boolean) {
        if (!mIsOpen) return
        mIsOpen = false
        (parent as? ViewGroup)?.removeView(this)
        logEvent(PopupEvent.CLOSE)
        onClose?.run()
    }

    private fun logEvent(event: PopupEvent) {
        val item = originalView?.tag as? ItemInfo ?: return
        PopupEventLoggerKt.logEvent(activityContext.statsLogManager, item.itemType, event)
    }

    companion object {
        /**
         * Shows the entries [items] and the deep shortcuts [deepShortcuts] of the item of
         * [originalView] (its tag) in the drag layer of [context]; returns the popup, or null when
         * there is nothing to show. [onClose], when given, runs once the popup closes.
         */
        @JvmStatic
        @JvmOverloads
        fun showForMenuItems(
            context: ActivityContext,
            originalView: View?,
            items: List<PopupData>?,
            onClose: Runnable?,
            deepShortcuts: List<ItemInfoWithIcon> = emptyList(),
        ): PopupContainer? {
            if (items.isNullOrEmpty() || context.dragLayer == null) return null
            closeAllOpenViews(context, false)
            val container = PopupContainer(context, originalView, items, deepShortcuts)
            container.onClose = onClose
            container.mIsOpen = true
            context.dragLayer.addView(container, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
            container.logEvent(PopupEvent.OPEN)
            return container
        }
    }
}
