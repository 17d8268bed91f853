/*
 * Moves the result of a suspending preview lookup into Compose state, so composables reading that
 * state recompose when the lookup finishes.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.runtime.MutableState
import com.android.launcher3.widgetpicker.shared.model.WidgetId

/**
 * Assigns the latest preview information for [widgetId] to [widgetPreviewInfo].
 */
internal suspend fun loadWidgetPreviewInfo(
    getWidgetPreviewInfo: suspend (WidgetId) -> WidgetPreviewInfo?,
    widgetId: WidgetId,
    widgetPreviewInfo: MutableState<WidgetPreviewInfo?>,
    ) {
    // A null result also replaces the stored value, clearing any earlier preview.
    widgetPreviewInfo.value = getWidgetPreviewInfo(widgetId)
}
