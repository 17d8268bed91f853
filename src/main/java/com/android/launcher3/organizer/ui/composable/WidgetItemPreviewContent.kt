/*
 * Carries a widget, its packed cell size, its pixel Size and a content lambda, and calls
 * WidgetItemPreview with them when invoked, passing c3_2.a(1) instead of the incoming changed
 * value.
 */
package com.android.launcher3.organizer.ui.composable

import android.util.Size
import androidx.compose.runtime.Composer
import b2.c3_2
import com.android.launcher3.model.data.LauncherAppWidgetInfo

class WidgetItemPreviewContent(
    val widgetInfo: LauncherAppWidgetInfo,
    val packedSize: Long,
    val size: Size,
    val content: (Composer?, Int) -> Unit
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        composer: Composer?,
        changed: Int
    ) {
        WidgetItemPreview(widgetInfo, packedSize, size, content, composer, c3_2.a(1))
    }
}
