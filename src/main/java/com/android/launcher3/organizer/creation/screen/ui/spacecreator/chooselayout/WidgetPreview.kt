/*
 * Shows one widget preview tile for the layout chooser, choosing how to draw it from a
 * WidgetPreviewInfo. WidgetPreview picks a preview form in fixed priority (RemoteViews, then
 * provider info, then bitmap, else placeholder) and hands it to the matching composable. Bitmap
 * previews are scaled to fit inside the given size, keeping their aspect ratio. RemoteViews and
 * provider-info previews are both hosted in a WidgetPreviewHostView through AndroidView, sized
 * exactly to the given size. Tapping the tile gives only haptic feedback, with no visual
 * indication.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout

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
import androidx.compose.ui.unit.min
import androidx.compose.ui.viewinterop.AndroidView
import com.android.launcher3.widget.DatabaseWidgetPreviewLoader.WidgetPreviewInfo
import com.android.launcher3.widgetpicker.shared.model.WidgetPreview
import com.android.launcher3.widgetpicker.shared.model.WidgetSizeInfo
import com.android.launcher3.widgetpicker.ui.components.ImageScaledDimensions
import com.android.launcher3.widgetpicker.ui.components.WidgetPreviewHostView
import kotlin.math.roundToInt

@Composable
fun BitmapWidgetPreview(bitmap: Bitmap, size: DpSize, cornerRadius: Dp) {
    val density = LocalDensity.current
    // Keyed on bitmap, density and size, so the fit is recomputed only when one of these changes.
    val scaledDimensions by
    remember(bitmap, density, size) {
        derivedStateOf {
            val imageSize = with(density) {
                DpSize(bitmap.width.toDp(), bitmap.height.toDp())
            }
            // Compares aspect ratios; Dp divided by Dp gives a Float. Example: a 200x100 px bitmap
            // at density 2 is 100x50 dp (ratio 2) and the target is 80x80 dp (ratio 1). The image
            // is wider, so scale = 80/100 = 0.8 and the scaled size is 80x40 dp, which fits the
            // width.
            val scale = if (imageSize.width / imageSize.height > size.width / size.height) {
                size.width / imageSize.width
            } else {
                size.height / imageSize.height
            }
            val scaledSizeDp = DpSize(width = imageSize.width * scale, height = imageSize.height * scale)
            val scaledSizePx = IntSize(
                width = with(density) { scaledSizeDp.width.roundToPx() },
                height = with(density) { scaledSizeDp.height.roundToPx() },
            )
            // The radius shrinks with the scale but never grows past cornerRadius, and is rounded
            // to whole dp; for example 16 dp at scale 0.8 is 12.8, which becomes 13 dp.
            val scaledRadiusDp = min(cornerRadius * scale, cornerRadius).value.roundToInt().dp
            val scaledRadiusPx = with(density) { scaledRadiusDp.toPx() }
            ImageScaledDimensions(scale, scaledSizeDp, scaledSizePx, scaledRadiusDp, scaledRadiusPx)
        }
    }
    var boxPosition by remember { mutableStateOf(Offset.Zero) }
    // The explicit width and height keep the bitmap's own aspect ratio, up to rounding, so
    // FillBounds does not visibly stretch it.
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = null,
        modifier =
            Modifier.onGloballyPositioned { boxPosition = it.positionInRoot() }
                .width(scaledDimensions.scaledSizeDp.width)
                .height(scaledDimensions.scaledSizeDp.height)
                .clip(RoundedCornerShape(scaledDimensions.scaledRadiusDp)),
        contentScale = ContentScale.FillBounds,
    )
}

@Composable
fun PlaceholderWidgetPreview(size: DpSize) {
    // Draws nothing and only reserves the preview's space, so the tile keeps its size while no
    // preview data exists.
    Box(
        modifier = Modifier.width(size.width).height(size.height),
        contentAlignment = Alignment.TopStart,
    ) {}
}

@Composable
fun RemoteViewsWidgetPreview(
    views: RemoteViews? = null,
    info: AppWidgetProviderInfo? = null,
    fallbackInfo: AppWidgetProviderInfo?,
    sizeInfo: WidgetSizeInfo,
    size: DpSize,
    cornerRadius: Dp,
) {
    val context = LocalContext.current
    // A new host view is built when sizeInfo or fallbackInfo changes; its container size comes
    // from the pixel dimensions in sizeInfo, not from the dp size used for layout.
    val hostView =
        remember(sizeInfo, fallbackInfo) {
            WidgetPreviewHostView(context)
                .apply { previewContainerSizePx = IntSize(sizeInfo.widthPx, sizeInfo.heightPx) }
        }

    // AndroidView runs its factory only once, so keying on the host view forces a fresh
    // AndroidView whenever the remembered host view is replaced.
    key(hostView) {
        // Each update binds the provider (info, else fallbackInfo) under id -1 and then applies
        // views, which may be null for provider-only previews. A non-null onReset lets Compose
        // reuse this view inside lazy layouts.
        AndroidView(
            factory = { hostView },
            modifier =
                Modifier
                    .focusProperties { canFocus = false }
                    .layout { measurable, _ ->
                        val widthPx = size.width.roundToPx()
                        val heightPx = size.height.roundToPx()
                        // Fixed constraints ignore the incoming ones, so the view is always
                        // measured and reported at exactly size, rounded to pixels.
                        val placeable = measurable.measure(Constraints.fixed(widthPx, heightPx))
                        layout(widthPx, heightPx) { placeable.place(0, 0) }
                    }
                    .clip(RoundedCornerShape(cornerRadius)),
            onReset = {},
            update = { view ->
                view.setAppWidget(-1, info ?: fallbackInfo)
                view.updateAppWidget(views)
            },
        )
    }
}

@Composable
fun WidgetPreview(
    sizeInfo: WidgetSizeInfo,
    previewInfo: WidgetPreviewInfo?,
    size: DpSize,
    modifier: Modifier = Modifier,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val hapticFeedback = LocalHapticFeedback.current

    // Uses the platform's widget background radius so preview corners match real widgets.
    val cornerRadius = dimensionResource(android.R.dimen.system_app_widget_background_radius)

    // If previewInfo has both remoteViews and providerInfo, remoteViews wins and providerInfo is
    // still passed on as fallbackInfo. A null previewInfo falls through to the placeholder.
    val preview =
        if (previewInfo?.remoteViews != null) {
            WidgetPreview.RemoteViewsWidgetPreview(previewInfo.remoteViews)
        } else if (previewInfo?.providerInfo != null) {
            WidgetPreview.ProviderInfoWidgetPreview(previewInfo.providerInfo)
        } else if (previewInfo?.previewBitmap != null) {
            WidgetPreview.BitmapWidgetPreview(previewInfo.previewBitmap)
        } else {
            WidgetPreview.PlaceholderWidgetPreview
        }

    Box(
        modifier
            .wrapContentSize()
            .focusProperties { canFocus = false }
            .clickable(interactionSource = interactionSource, indication = null) {
                // The click has no other effect. With indication set to null no ripple is drawn,
                // and hover shares the same interaction source.
                hapticFeedback.performHapticFeedback(HapticFeedbackType.VirtualKey)
            }
            .hoverable(interactionSource),
        contentAlignment = Alignment.Center,
    ) {
        // The non-null assertions hold because the RemoteViews and provider-info forms are only
        // chosen when previewInfo is non-null. For the provider form, info and fallbackInfo are
        // the same object.
        when (preview) {
            is WidgetPreview.PlaceholderWidgetPreview -> PlaceholderWidgetPreview(size)
            is WidgetPreview.BitmapWidgetPreview ->
                BitmapWidgetPreview(preview.bitmap, size, cornerRadius)
            is WidgetPreview.RemoteViewsWidgetPreview ->
                RemoteViewsWidgetPreview(
                    views = preview.remoteViews,
                    fallbackInfo = previewInfo!!.providerInfo,
                    sizeInfo = sizeInfo,
                    size = size,
                    cornerRadius = cornerRadius,
                )
            is WidgetPreview.ProviderInfoWidgetPreview ->
                RemoteViewsWidgetPreview(
                    info = preview.providerInfo,
                    fallbackInfo = previewInfo!!.providerInfo,
                    sizeInfo = sizeInfo,
                    size = size,
                    cornerRadius = cornerRadius,
                )
        }
    }
}
