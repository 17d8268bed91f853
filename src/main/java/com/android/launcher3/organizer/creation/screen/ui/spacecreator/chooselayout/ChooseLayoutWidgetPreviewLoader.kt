/*
 * Sets the produced state to whatever getWidgetPreviewInfo returns for the given widget id,
 * including a null result.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout

import androidx.compose.runtime.ProduceStateScope
import com.android.launcher3.widgetpicker.shared.model.WidgetId

internal suspend fun ProduceStateScope<WidgetPreviewInfo?>.loadWidgetPreview(getWidgetPreviewInfo: suspend (WidgetId) -> WidgetPreviewInfo?, widgetId: WidgetId) {
  value = getWidgetPreviewInfo(widgetId)
}
