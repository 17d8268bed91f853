/*
 * Renders a widget preview in one of four forms chosen from optional preview info: an empty
 * placeholder box, a bitmap scaled to fit, or a hosted Android view driven either by RemoteViews
 * or by provider info. WidgetPreview picks the form in a fixed priority order and wraps it in a
 * centered, non-focusable box that answers clicks with haptic feedback. RemoteViewsWidgetPreview
 * keeps one remembered host view per size and fallback provider and forces it to the preview size.
 * BitmapWidgetPreview derives a fit scale and a matching corner radius from the bitmap and preview
 * sizes.
 */
package com.android.launcher3.organizer.ui.composable

import android.appwidget.AppWidgetProviderInfo
import android.graphics.Bitmap
import android.widget.RemoteViews

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.android.launcher3.widget.DatabaseWidgetPreviewLoader.WidgetPreviewInfo
import com.android.launcher3.widgetpicker.shared.model.WidgetPreview.BitmapWidgetPreview
import com.android.launcher3.widgetpicker.shared.model.WidgetPreview.PlaceholderWidgetPreview
import com.android.launcher3.widgetpicker.shared.model.WidgetPreview.ProviderInfoWidgetPreview
import com.android.launcher3.widgetpicker.shared.model.WidgetPreview.RemoteViewsWidgetPreview
import com.android.launcher3.widgetpicker.shared.model.WidgetSizeInfo
import com.android.launcher3.widgetpicker.ui.components.ImageScaledDimensions
import com.android.launcher3.widgetpicker.ui.components.WidgetPreviewHostView

import kotlin.math.roundToInt

@Composable
fun WidgetPreview(
    sizeInfo: WidgetSizeInfo,
    previewInfo: WidgetPreviewInfo?,
    previewSize: DpSize,
    modifier: Modifier = Modifier,
) {
    // One interaction source is shared by clickable and hoverable, so both record into the same
    // stream; indication is null, so no ripple is drawn.
    val interactionSource = remember { MutableInteractionSource() }
    val hapticFeedback = LocalHapticFeedback.current
    // The radius is read from the platform widget background dimension and passed to both the
    // bitmap and the hosted previews for clipping.
    val cornerRadius = dimensionResource(
        android.R.dimen.system_app_widget_background_radius
    )
    // Order sets priority: remote views, then provider info, then bitmap. For example, info
    // holding both providerInfo and previewBitmap yields ProviderInfoWidgetPreview and the bitmap
    // is ignored. Null info, or info with all three null, gives the placeholder.
    val widgetPreview =
        when {
            previewInfo == null -> PlaceholderWidgetPreview
            previewInfo.remoteViews != null -> RemoteViewsWidgetPreview(previewInfo.remoteViews)
            previewInfo.providerInfo != null -> ProviderInfoWidgetPreview(previewInfo.providerInfo)
            previewInfo.previewBitmap != null -> BitmapWidgetPreview(previewInfo.previewBitmap)
            else -> PlaceholderWidgetPreview
        }
    // wrapContentSize lets the box take its child's size, and focus is disabled so focus traversal
    // skips it. A click does nothing but trigger haptic feedback.
    Box(
        modifier =
            modifier
                .wrapContentSize()
                .focusProperties { canFocus = false }
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { hapticFeedback.performHapticFeedback(HapticFeedbackType(1)) }
                )
                .hoverable(interactionSource),
        contentAlignment = Alignment.Center
    ) {
        // Both the RemoteViews and provider-info forms go through RemoteViewsWidgetPreview.
        // fallbackProviderInfo carries previewInfo's provider, so the RemoteViews case still has a
        // provider to bind when the info has one.
        when (widgetPreview) {
            is PlaceholderWidgetPreview -> PlaceholderWidgetPreview(
                previewSize = previewSize
            )
            is BitmapWidgetPreview ->
                BitmapWidgetPreview(
                    bitmap = widgetPreview.bitmap,
                    previewSize = previewSize,
                    cornerRadius = cornerRadius
                )
            is RemoteViewsWidgetPreview ->
                RemoteViewsWidgetPreview(
                    remoteViews = widgetPreview.remoteViews,
                    providerInfo = null,
                    fallbackProviderInfo = previewInfo?.providerInfo,
                    sizeInfo = sizeInfo,
                    previewSize = previewSize,
                    cornerRadius = cornerRadius
                )
            is ProviderInfoWidgetPreview ->
                RemoteViewsWidgetPreview(
                    remoteViews = null,
                    providerInfo = widgetPreview.providerInfo,
                    fallbackProviderInfo = previewInfo?.providerInfo,
                    sizeInfo = sizeInfo,
                    previewSize = previewSize,
                    cornerRadius = cornerRadius
                )
        }
    }
}

@Composable
fun PlaceholderWidgetPreview(
    previewSize: DpSize
) {
    // The empty box reserves exactly the preview's width and height with nothing drawn, so
    // surrounding layout gets the same footprint as a real preview.
    Box(
        modifier = Modifier.width(previewSize.width).height(previewSize.height),
        contentAlignment = Alignment.Center
    ) {
    }
}

@Composable
fun RemoteViewsWidgetPreview(
    remoteViews: RemoteViews? = null,
    providerInfo: AppWidgetProviderInfo? = null,
    fallbackProviderInfo: AppWidgetProviderInfo?,
    sizeInfo: WidgetSizeInfo,
    previewSize: DpSize,
    cornerRadius: Dp,
) {
    val context = LocalContext.current
    // The host view is rebuilt only when sizeInfo or fallbackProviderInfo changes, taking its
    // container size from sizeInfo in pixels. Changes to remoteViews or providerInfo reuse the
    // same view and are applied in update.
    val widgetPreviewHostView: WidgetPreviewHostView =
        remember(sizeInfo, fallbackProviderInfo) {
            WidgetPreviewHostView(context).apply {
                previewContainerSizePx = IntSize(sizeInfo.widthPx, sizeInfo.heightPx)
            }
        }
    // AndroidView runs its factory only once per composition slot. Keying on the view instance
    // makes a newly remembered host view replace the old one instead of being ignored.
    key(widgetPreviewHostView) {
        val widgetModifier =
            Modifier
                .focusProperties { canFocus = false }
                // Lays the host view out at the preview size.
                .layout { measurable, _ ->
                    val placeable = measurable.measure(
                        Constraints.fixed(
                            previewSize.width.roundToPx(),
                            previewSize.height.roundToPx()
                        )
                    )
                    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
                }
                .clip(RoundedCornerShape(cornerRadius))

        // update runs on first composition and again when the values it reads change. It binds the
        // explicit provider, or the fallback when that is null, and then pushes remoteViews, which
        // is null in the provider-info case.
        AndroidView(
            factory = { widgetPreviewHostView },
            modifier = widgetModifier,
            onReset = {
            },
            update = {
                it.setAppWidget(-1, providerInfo ?: fallbackProviderInfo)
                it.updateAppWidget(remoteViews)
            }
        )
    }
}

@Composable
fun BitmapWidgetPreview(bitmap: Bitmap, previewSize: DpSize, cornerRadius: Dp) {
    val density = LocalDensity.current
    val scaledDimensions by
        remember(bitmap, density, previewSize) {
            derivedStateOf {
                with(density) {
                    val imageSize = DpSize(bitmap.width.toDp(), bitmap.height.toDp())
                    // Fit the bitmap into the preview size keeping its aspect ratio.
                    val scale =
                        if (imageSize.width / imageSize.height >
                            previewSize.width / previewSize.height
                        ) {
                            previewSize.width / imageSize.width
                        } else {
                            previewSize.height / imageSize.height
                        }
                    val scaledSize = DpSize(imageSize.width * scale, imageSize.height * scale)
                    val scaledSizePx =
                        IntSize(scaledSize.width.roundToPx(), scaledSize.height.roundToPx())
                    // The radius shrinks with the scale but never exceeds cornerRadius, and is
                    // rounded to whole dp. With a 16 dp radius, scale 0.5 gives 8 dp and scale 2
                    // is capped at 16 dp.
                    val scaledRadius =
                        minOf(cornerRadius * scale, cornerRadius).value.roundToInt().dp
                    ImageScaledDimensions(
                        scale,
                        scaledSize,
                        scaledSizePx,
                        scaledRadius,
                        scaledRadius.toPx()
                    )
                }
            }
        }
    var currentPosition by remember { mutableStateOf(Offset.Zero) }
    // FillBounds does not distort the image because the width and height modifiers already keep
    // the bitmap's aspect ratio.
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = null,
        contentScale = ContentScale.FillBounds,
        modifier =
            Modifier
                .onGloballyPositioned { currentPosition = it.positionInRoot() }
                .width(scaledDimensions.scaledSizeDp.width)
                .height(scaledDimensions.scaledSizeDp.height)
                .clip(RoundedCornerShape(scaledDimensions.scaledRadiusDp))
    )
}
