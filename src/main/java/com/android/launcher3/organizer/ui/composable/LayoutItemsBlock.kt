/*
 * Fills a cell layout scope with one entry per workspace item, mapping each item's class to a grid
 * location and a composable lambda. Widgets get a WidgetItemCell, which receives the cell,
 * workspace and padding data needed to size them. Shortcuts and folders get an ItemCell with type
 * 0 or 1.
 */
package com.android.launcher3.organizer.ui.composable

import android.graphics.Point
import android.graphics.Rect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.android.launcher3.model.data.FolderInfo
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.data.LauncherAppWidgetInfo
import com.android.launcher3.model.data.WorkspaceItemInfo

class LayoutItemsBlock(
    val items: List<ItemInfo>,
    val cellWidth: Int,
    val cellHeight: Int,
    val workspaceSize: Point,
    val padding: Rect,
    val content: (Composer?, Int) -> Unit,
) : Function1<CellLayoutScopeImpl, Unit> {
    // Widgets span their cells; app icons and folders take a single cell.
    override fun invoke(impl: CellLayoutScopeImpl) {
        // Items are added in list order, and any item type other than the three handled here is
        // skipped without an entry.
        for (item in items) {
            when (item) {
                is LauncherAppWidgetInfo -> {
                    // The lambda key 446432679 matches the trace key WidgetItemCell uses, just as
                    // the two keys below match ItemCell's two branches.
                    impl.item(
                        ItemLocation(item.cellX, item.cellY, item.spanX, item.spanY),
                        composableLambdaInstance(
                            446432679,
                            true,
                            WidgetItemCell(item, cellWidth, cellHeight, workspaceSize, padding, content)
                        )
                    )
                }

                is WorkspaceItemInfo ->
                    impl.item(
                        ItemLocation(item.cellX, item.cellY, 1, 1),
                        composableLambdaInstance(-576883234, true, ItemCell(0, item))
                    )

                is FolderInfo ->
                    impl.item(
                        ItemLocation(item.cellX, item.cellY, 1, 1),
                        composableLambdaInstance(1340492191, true, ItemCell(1, item))
                    )

                else -> {}
            }
        }
    }
}
