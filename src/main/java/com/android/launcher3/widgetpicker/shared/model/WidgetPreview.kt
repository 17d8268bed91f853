package com.android.launcher3.widgetpicker.shared.model

import android.appwidget.AppWidgetProviderInfo
import android.graphics.Bitmap
import android.widget.RemoteViews

/** What a widget's preview is drawn from. */
sealed interface WidgetPreview {
    /** Nothing to draw yet: an empty box of the preview's size. */
    data object PlaceholderWidgetPreview : WidgetPreview

    data class BitmapWidgetPreview(val bitmap: Bitmap) : WidgetPreview

    data class RemoteViewsWidgetPreview(val remoteViews: RemoteViews) : WidgetPreview

    /** The provider's own preview layout. */
    data class ProviderInfoWidgetPreview(val providerInfo: AppWidgetProviderInfo) : WidgetPreview
}
