@file:JvmName("OptionsPopupDialogCompose")

package app.customize.popup

import android.graphics.Bitmap
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.android.launcher3.dagger.LauncherComponentProvider
import com.android.launcher3.popup.PopupData
import com.android.launcher3.util.BlurBackgroundHelper
import com.google.android.apps.nexuslauncher.R
import com.google.android.apps.nexuslauncher.customize.OptionsPopupDialogDimens
import com.google.android.apps.nexuslauncher.customize.fetchWallpaperPreviews

/**
 * One entry of the options popup drawn on its own, without the wallpapers above it: behind it the
 * popup's surface, see-through when the activity blurs what lies behind its popups.
 */
@Composable
fun collapsedItem(popupData: PopupData, actions: PopupActionHandler, blurHelper: BlurBackgroundHelper) {
    val surface = if (blurHelper.isBlurEnabled) Color.White.copy(alpha = 0.8f) else Color.White
    Box(Modifier.fillMaxWidth().background(surface)) {
        CollapsedPopupItem(popupData, actions)()
    }
}

/** The icon of one entry of the options popup. */
@Composable
fun popupItemIcon(popupData: PopupData) {
    Icon(painterResource(popupData.iconResId), null, Modifier.size(OptionsPopupDialogDimens.iconSize))
}

/**
 * The recent wallpapers side by side. Their previews load in the background into [previews],
 * keyed by wallpaper id; until one has loaded its place stays blank. A click on one tells
 * [callback].
 */
@Composable
fun wallpaperCarousel(
    wallpapers: List<RecentWallpaperItem>,
    previews: MutableState<Map<String, Bitmap?>>,
    callback: WallpaperCarouselCallback,
) {
    val provider = LauncherComponentProvider.get(LocalContext.current).wallpaperPreviewRepo.source
    LaunchedEffect(wallpapers) {
        val cache = HashMap(previews.value)
        // A preview that fails to decode leaves its place blank rather than ending the popup.
        try {
            fetchWallpaperPreviews(wallpapers, cache, provider)
        } catch (e: RuntimeException) {
            Log.e("WallpaperApiWrapper", "Error getting wallpaper previews", e)
        }
        previews.value = cache
    }
    val description = stringResource(R.string.recent_wallpaper_description)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = OptionsPopupDialogDimens.horizontalPadding,
                end = OptionsPopupDialogDimens.horizontalPadding,
                top = OptionsPopupDialogDimens.sectionTopPadding,
                bottom = OptionsPopupDialogDimens.headerRowBottomPadding,
            ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (wallpaper in wallpapers) {
            Box(
                modifier = Modifier
                    .size(OptionsPopupDialogDimens.wallpaperPreviewWidth,
                        OptionsPopupDialogDimens.wallpaperPreviewHeight)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.LightGray)
                    .semantics { contentDescription = description }
                    .clickable { callback.onWallpaperClick(wallpaper) },
            ) {
                val bitmap = previews.value[wallpaper.wallpaperId]
                if (bitmap != null) {
                    Image(bitmap.asImageBitmap(), null, Modifier.matchParentSize(),
                        contentScale = ContentScale.Crop)
                }
            }
        }
    }
}

/**
 * The suggested widgets side by side, scrolling sideways; a click on one hands its suggestion to
 * [actions], which adds the widget.
 */
@Composable
internal fun widgetSuggestionCarousel(
    suggestions: List<WidgetSuggestionItem>,
    actions: PopupActionHandler,
    modifier: Modifier?,
) {
    val item = WidgetSuggestionCarouselItem(suggestions, actions)
    LazyRow(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = OptionsPopupDialogDimens.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(suggestions.size) { index -> item(this, index) }
    }
}

/** One suggested widget: its preview, if it has one, above its name; a click runs [onClick]. */
@Composable
internal fun widgetSuggestionChip(item: WidgetSuggestionItem, onClick: () -> Unit, modifier: Modifier) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(Color.LightGray)
            .clickable(onClick = onClick)
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        if (item.icon != null) {
            Image(item.icon.asImageBitmap(), null, Modifier.fillMaxWidth(), contentScale = ContentScale.Fit)
        }
        Text(item.text, fontSize = OptionsPopupDialogDimens.itemTextSize)
    }
}
