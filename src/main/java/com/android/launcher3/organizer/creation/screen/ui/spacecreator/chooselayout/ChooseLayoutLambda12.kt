/*
 * Renders one pager page: given the pager scope and a page index, it looks up that page's item
 * list in the state's layouts and hands it to LayoutPreview with the card's inner size and the
 * state's cell metrics.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout

import androidx.compose.runtime.Composable
import b1.k0_2
import com.android.launcher3.organizer.creation.screen.ui.components.CellLayoutComposeItemSpacing
import com.android.launcher3.organizer.creation.screen.ui.components.CellLayoutComposeSize
import com.android.launcher3.widget.DatabaseWidgetPreviewLoader.WidgetPreviewInfo
import com.android.launcher3.widgetpicker.shared.model.WidgetId

class ChooseLayoutLambda12(
    val state: ChooseLayoutState,
    val size: CellLayoutComposeSize,
    val cardSize: ChooseLayoutCardSize,
    val spacingX: Float,
    val spacingY: Float,
    val content: suspend (WidgetId) -> WidgetPreviewInfo?,
) : @Composable (k0_2, Int) -> Unit {
    @Composable
    override fun invoke(pagerScope: k0_2, page: Int) {
        // The page index must lie within layouts; an index past the end throws.
        val list = state.layouts[page]
        LayoutPreview(
            list,
            size,
            cardSize.innerWidth,
            cardSize.innerHeight,
            CellLayoutComposeItemSpacing().apply {
                x = spacingX
                y = spacingY
            },
            state.cellLayoutBorderSpacePxX,
            state.cellLayoutBorderSpacePxY,
            state.cellSize,
            state.widgetPadding,
            content,
        )
    }
}
