/*
 * Builds the body of the options popup as a top-aligned column with bottom padding. An optional
 * leading entry, popupData, is shown in one of two forms chosen by showAsHeader. In header form it
 * comes after the wallpaper carousel, which is built from suggestions, menuState and onAction. In
 * collapsed form it is delegated to collapsedItem together with the blur helper. Every entry in
 * popupItems then follows as a full-width row. Each row sends its own PopupData to the shared
 * PopupActionHandler.
 */
package app.customize.popup

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.android.launcher3.popup.PopupData
import com.android.launcher3.popup.ui.PopupMenuItem
import com.android.launcher3.util.BlurBackgroundHelper
import com.google.android.apps.nexuslauncher.customize.OptionsPopupDialogDimens

internal class OptionsPopupDialogContent(
    private val popupData: PopupData?,
    private val showAsHeader: Boolean,
    private val suggestions: List<RecentWallpaperItem>,
    private val menuState: MutableState<Map<String, Bitmap?>>,
    private val onAction: WallpaperCarouselCallback,
    private val actions: PopupActionHandler,
    private val blurHelper: BlurBackgroundHelper,
    private val popupItems: Iterable<PopupData>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val modifier = Modifier.padding(bottom = OptionsPopupDialogDimens.contentBottomPadding)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When popupData is null neither the carousel nor the leading entry is drawn, so the
            // column holds only the popupItems rows.
            if (popupData != null) {
                // Only header mode places the wallpaper carousel directly above the leading entry;
                // collapsed mode shows no carousel at this level.
                if (showAsHeader) {
                    wallpaperCarousel(suggestions, menuState, onAction)
                    val text = stringResource(popupData.labelResId)
                    val fillMaxWidth = Modifier.fillMaxWidth()
                    val data = popupData

                    PopupMenuItem(
                        fillMaxWidth,
                        { popupItemIcon(data) },
                        text,
                        text,
                        remember(actions, data) { { actions.invoke(data) } },
                    )
                } else {
                    // The collapsed form also receives blurHelper, which the header form does not
                    // use.
                    collapsedItem(popupData, actions, blurHelper)
                }
            }
            // The loop variable shadows the popupData property, so inside this block the name
            // refers to each list entry rather than to the leading one. An empty iterable adds no
            // rows.
            for (popupData in popupItems) {
                val text = stringResource(popupData.labelResId)
                PopupMenuItem(
                    Modifier.fillMaxWidth(),
                    { popupItemIcon(popupData) },
                    text,
                    text,
                    remember(actions, popupData) { { actions.invoke(popupData) } },
                )
            }
        }
    }
}
