/*
 * Keeps every argument of a LayoutPreview call, including grid sizes, spacing, widget padding, the
 * tailored flag and the wallpaper value, and replays the call when invoked as a composable lambda.
 */
package com.android.launcher3.organizer.ui.composable

import android.graphics.Point
import android.graphics.Rect
import androidx.compose.runtime.Composer
import b2.c3_2
import com.android.launcher3.model.data.ItemInfo
import y2.h_2

class LayoutPreviewContent(
    val layouts: List<ItemInfo>,
    val cellSize: CellLayoutComposeSize,
    val width: Float,
    val height: Float,
    val spacing: CellLayoutComposeItemSpacing,
    val borderSpacePxX: Int,
    val borderSpacePxY: Int,
    val previewSize: Point,
    val widgetPadding: Rect,
    val content: (Composer?, Int) -> Unit,
    val tailored: Boolean,
    val wallpaper: h_2
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // The incoming changed value is ignored, and c3_2.a(1) is passed instead.
        LayoutPreview(layouts, cellSize, width, height, spacing, borderSpacePxX, borderSpacePxY, previewSize, widgetPadding, content, tailored, wallpaper, composer, c3_2.a(1))
    }
}
