/*
 * Fills a cell-layout scope with one preview per item: invoke walks the list in order and
 * registers each item with impl.item at its grid location, passing a composable that receives the
 * size the scope computed for that slot. Widgets get a box of that size holding WidgetItemPreview,
 * fed the pixel size WidgetSizes derives from border spacing, cell size, padding and span. Icons
 * and folders draw their own preview composables instead. An item of any type other than the three
 * handled is skipped, and an empty list registers nothing.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout

import android.graphics.Point
import android.graphics.Rect
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.android.launcher3.model.data.FolderInfo
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.data.LauncherAppWidgetInfo
import com.android.launcher3.model.data.WorkspaceItemInfo
import com.android.launcher3.organizer.creation.screen.ui.components.CellLayoutScopeImpl
import com.android.launcher3.organizer.creation.screen.ui.components.ItemLocation
import com.android.launcher3.widget.util.WidgetSizes
import n4.h_2

// Places every item of a layout into the cell layout: widgets span their cells, icons and folders take one cell.
class ChooseLayoutLambda17(
    val items: List<ItemInfo>,
    val borderSpacePxX: Int,
    val borderSpacePxY: Int,
    val cellSize: Point,
    val widgetPadding: Rect,
    val content: @Composable () -> Unit,
) : Function1<CellLayoutScopeImpl, Unit> {
    override fun invoke(impl: CellLayoutScopeImpl) {
        items.forEach { itemInfo ->
            when (itemInfo) {
                is LauncherAppWidgetInfo -> {
                    // The location passes the widget's stored cell origin together with its own
                    // span counts, so a widget can cover more than one cell.
                    impl.item(
                        ItemLocation(
                            itemInfo.cellX,
                            itemInfo.cellY,
                            itemInfo.spanX,
                            itemInfo.spanY,
                        ),
                    ) { size ->
                        Box(
                            modifier = Modifier
                                .width(width = size.width)
                                .height(height = size.height),
                        ) {
                            // remember is keyed on every input of the size calculation, so the
                            // pixel size is recomputed only when spacing, cell size, padding or
                            // span changes, not on every recomposition.
                            val widgetSizePx = remember(
                                borderSpacePxX,
                                borderSpacePxY,
                                cellSize,
                                widgetPadding,
                                itemInfo.spanX,
                                itemInfo.spanY,
                            ) {
                                WidgetSizes.getWidgetSizePx(
                                    borderSpacePxX,
                                    borderSpacePxY,
                                    cellSize,
                                    widgetPadding,
                                    itemInfo.spanX,
                                    itemInfo.spanY,
                                )
                            }
                            // The preview gets both the slot width and height, passed through
                            // h_2.a, and the pixel size computed above, plus the shared content
                            // slot.
                            WidgetItemPreview(
                                itemInfo,
                                h_2.a(size.width, size.height),
                                widgetSizePx,
                                content,
                            )
                        }
                    }
                }
                is WorkspaceItemInfo -> {
                    // Icons ignore any span the item records and always take a single cell at
                    // their stored origin.
                    impl.item(
                        ItemLocation(itemInfo.cellX, itemInfo.cellY, 1, 1),
                    ) { size ->
                        AppIcon(itemInfo, size.width, size.height)
                    }
                }
                is FolderInfo -> {
                    // Folders likewise occupy one cell and draw FolderPreviewIcon at whatever size
                    // the scope hands in.
                    impl.item(
                        ItemLocation(itemInfo.cellX, itemInfo.cellY, 1, 1),
                    ) { size ->
                        FolderPreviewIcon(itemInfo, size.width, size.height)
                    }
                }
            }
        }
    }
}
