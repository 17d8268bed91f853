/*
 * Composable wrapper that forwards a captured item list, cell layout size, inner width and height,
 * item spacing and cell metrics unchanged to LayoutPreview, so a layout preview can be passed
 * around as a parameterless composable slot.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout

import android.graphics.Point
import android.graphics.Rect
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.organizer.creation.screen.ui.components.CellLayoutComposeItemSpacing
import com.android.launcher3.organizer.creation.screen.ui.components.CellLayoutComposeSize

class ChooseLayoutLambda18(
    val items: List<ItemInfo>,
    val size: CellLayoutComposeSize,
    val innerWidth: Dp,
    val innerHeight: Dp,
    val spacing: CellLayoutComposeItemSpacing,
    val borderSpacePxX: Int,
    val borderSpacePxY: Int,
    val cellSize: Point,
    val widgetPadding: Rect,
    val content: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments must follow LayoutPreview's parameter order; the border spacing goes in as
        // pixel ints while the inner size is Dp.
        LayoutPreview(
            items,
            size,
            innerWidth,
            innerHeight,
            spacing,
            borderSpacePxX,
            borderSpacePxY,
            cellSize,
            widgetPadding,
            content,
        )
    }
}
