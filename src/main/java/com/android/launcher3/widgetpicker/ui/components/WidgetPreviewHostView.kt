package com.android.launcher3.widgetpicker.ui.components

import android.appwidget.AppWidgetHostView
import android.content.Context
import androidx.compose.ui.unit.IntSize

/** A widget host view that shows a widget's preview (its remote views or its provider's preview layout). */
class WidgetPreviewHostView(context: Context) : AppWidgetHostView(context) {
    /** The px size of the box the preview is shown in. */
    var previewContainerSizePx: IntSize = IntSize.Zero
}
