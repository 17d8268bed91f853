package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout

import android.util.Size

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize

import com.android.launcher3.model.data.LauncherAppWidgetInfo

/**
 * Renders [WidgetItemPreview] with the values held in its fields.
 */
internal class WidgetPreviewSlot(
    var widgetInfo: LauncherAppWidgetInfo? = null,

    var packedSize: DpSize = DpSize.Zero,

    var size: Size? = null,

    /** Content passed through to [WidgetItemPreview]. */
    var content: (@Composable () -> Unit)? = null,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The fields are read at composition time. Reassigning these plain vars does not by itself
        // recompose the slot.
        WidgetItemPreview(widgetInfo, packedSize, size, content = content)
    }
}
