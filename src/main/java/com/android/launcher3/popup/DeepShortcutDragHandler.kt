package com.android.launcher3.popup

import android.view.View
import androidx.compose.ui.unit.Density
import com.android.launcher3.BubbleTextView
import com.android.launcher3.dragndrop.DragOptions
import com.android.launcher3.model.data.ItemInfoWithIcon
import com.android.launcher3.model.data.WorkspaceItemInfo
import com.android.launcher3.popup.ui.PopupMenuItemDimens
import com.android.launcher3.views.ActivityContext

/**
 * Starts the drag of a deep shortcut long-pressed in a popup of [activity], when a drag may start:
 * an icon view of the shortcut, its preview at the popup's place, goes to [startDrag].
 */
abstract class DeepShortcutDragHandler(@JvmField val activity: ActivityContext) {

    abstract fun canStartDrag(): Boolean

    abstract fun startDrag(
        bubbleTextView: BubbleTextView,
        itemInfoWithIcon: ItemInfoWithIcon,
        fixedPositionDragPreviewProvider: FixedPositionDragPreviewProvider,
        dragOptions: DragOptions,
    )

    /** Drags [item], long-pressed in the popup that [popupView] shows. */
    fun onDeepShortcutAction(popupView: View, item: ItemInfoWithIcon) {
        if (!canStartDrag()) return
        val context = popupView.context
        val size = with(Density(context)) { PopupMenuItemDimens.deepShortcutIconSize.roundToPx() }
        val icon = BubbleTextView(context)
        icon.applyFromWorkspaceItem(item as WorkspaceItemInfo)
        val preview = FixedPositionDragPreviewProvider(icon)
        preview.view = icon
        preview.iconSize = size
        preview.iconPos = IntArray(2).also { popupView.getLocationInWindow(it) }
        startDrag(icon, item, preview, DragOptions())
    }
}
