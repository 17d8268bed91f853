/*
 * Draws one pager page. Given a page index, it previews the matching layout from ChooseLayoutState
 * inside the card's inner area, and marks the page tailored when its index is in
 * tailoredPageIndices.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import b1.k0_2
import com.android.launcher3.organizer.ui.viewmodel.ChooseLayoutCardSize
import com.android.launcher3.organizer.ui.viewmodel.ChooseLayoutState

class LayoutPreviewPage(
    val state: ChooseLayoutState,
    val cellSize: CellLayoutComposeSize,
    val cardSize: ChooseLayoutCardSize,
    val spacingX: Float,
    val spacingY: Float,
    val content: (Composer?, Int) -> Unit,
) : Function4<k0_2, Int, Composer?, Int, Unit> {
    override operator fun invoke(
        scope: k0_2,
        page: Int,
        composer: Composer?,
        changed: Int
    ) {
        if (ComposerKt.c()) {
            ComposerKt.traceEventStart(
                -503835882, changed, -1,
                "com.android.launcher3.organizer.ui.composable.ChooseLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChooseLayout.kt:185)"
            )
        }
        // state.layouts[page] throws for an index outside the list, so page must stay below
        // layouts.size, which is the value SourceCount returns for type 0.
        LayoutPreview(
            state.layouts[page],
            cellSize,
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
            state.tailoredPageIndices.contains(page),
            state.wallpaper,
            composer,
            0
        )
        if (ComposerKt.c()) {
            ComposerKt.traceEventEnd()
        }
    }
}
