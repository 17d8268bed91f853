/*
 * Renders one widget cell of a layout preview. It settles the flags from the item size, asks
 * shouldExecute whether to draw and sets up a container sized from itemSize. It then computes the
 * widget's pixel size from cell dimensions, workspace size, padding and span, and hands both sizes
 * to WidgetItemPreview. The pixel size is stored through the composer and reused until one of its
 * input comparisons reports a change. Trace events use the same key that LayoutItemsBlock gives
 * this lambda.
 */
package com.android.launcher3.organizer.ui.composable

import android.graphics.Point
import android.graphics.Rect
import android.util.Size
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.android.launcher3.model.data.LauncherAppWidgetInfo
import com.android.launcher3.widget.util.WidgetSizes
import n4.h_2
import q3.f_2
import r0.p_2
import r2.m_2
import w0.r_2

class WidgetItemCell(
    val widgetInfo: LauncherAppWidgetInfo,
    val cellWidth: Int,
    val cellHeight: Int,
    val workspaceSize: Point,
    val padding: Rect?,
    val content: (Composer?, Int) -> Unit
) : Function3<CellLayoutComposeItemSize, Composer, Int, Unit> {
    override operator fun invoke(itemSize: CellLayoutComposeItemSize, composer: Composer, changed: Int) {
        var flags = changed
        val height = itemSize.height
        val width = itemSize.width
        // This is the same flag rule as in ItemCell: if bits 1 and 2 are clear, 4 is added when
        // composer.M(itemSize) is true and 2 otherwise.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.M(itemSize)) 4 else 2
        }
        // For example, changed 16 with M false yields 18, which masks to 0x12 and makes the first
        // argument false; in every other case drawing proceeds and the else branch that calls
        // composer.G() is skipped.
        if (composer.shouldExecute(flags and 0x13 != 0x12, flags and 1)) {
            if (ComposerKt.c()) {
                ComposerKt.traceEventStart(
                    446432679,
                    flags,
                    -1,
                    "com.android.launcher3.organizer.ui.composable.LayoutPreview.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChooseLayout.kt:294)"
                )
            }
            // Box container sized to the cell
            val modifier = SizeKt.d(
                SizeKt.m(Modifier.Companion, width),
                height
            )
            val vAlignment = Alignment.Companion.f
            val measurePolicy = r_2.c(vAlignment, false)
            val hash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
            val localMap = composer.getCurrentCompositionLocalMap()
            val modifier2 = m_2.c(composer, modifier)
            val companion = f_2.d
            val lambda = companion.getConstructor()
            // Without an applier, the call throws NullPointerException before the node steps below
            // run.
            if (composer.getApplier() == null) {
                ComposablesKt.a()
                throw NullPointerException()
            }
            composer.F()
            if (composer.h()) {
                composer.k(lambda)
            } else {
                composer.p()
            }
            val nodeComposer = Updater.constructor_impl(composer)
            p_2.b(companion, nodeComposer, measurePolicy, nodeComposer, localMap)
            Updater.b(nodeComposer, modifier2, p_2.a(companion, nodeComposer, hash, nodeComposer))
            val spanX = widgetInfo.spanX
            val spanY = widgetInfo.spanY
            // Widget size in pixels, remembered until one of its inputs changes
            val inputsChanged = composer.e(cellWidth) or composer.e(cellHeight) or composer.M(workspaceSize) or composer.M(padding)
            val spanXChanged = composer.e(spanX)
            val invalid = spanXChanged or inputsChanged or composer.e(spanY)
            var value = composer.z()
            // A stored value equal to Composer.Companion.Empty also forces the size to be computed
            // and passed to composer.q.
            if (invalid || value == Composer.Companion.Empty) {
                value = WidgetSizes.getWidgetSizePx(
                    cellWidth,
                    cellHeight,
                    workspaceSize,
                    padding,
                    widgetInfo.spanX,
                    widgetInfo.spanY
                )
                composer.q(value)
            }
            // The cast assumes the stored slot holds the Size written above.
            val size = value as Size
            // WidgetItemPreview gets both the packed cell size from h_2.a(width, height) and the
            // computed pixel Size.
            val packedSize = h_2.a(width, height)
            WidgetItemPreview(widgetInfo, packedSize, size, content, composer, 0)
            composer.s()
            if (ComposerKt.c()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.G()
        }
    }
}
