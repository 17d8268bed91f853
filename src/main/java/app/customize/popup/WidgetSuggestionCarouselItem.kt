/*
 * Renders one chip in the widget suggestion carousel for a given lazy-list index. It looks up the
 * item and builds a remembered click action, then draws the chip at a fixed width with a minimum
 * height.
 */
package app.customize.popup

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.android.apps.nexuslauncher.customize.OptionsPopupDialogDimens

internal class WidgetSuggestionCarouselItem(
    private val items: List<WidgetSuggestionItem>,
    private val carouselActionHandler: PopupActionHandler,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        carouselScope: LazyItemScope,
        index: Int,
    ) {
        // Throws if index is outside items, so the carousel's item count must match items.size.
        val item = items[index]
        val action =
            remember(carouselActionHandler, items, index) {
                WidgetSuggestionsCarouselAction(carouselActionHandler, items, index)
            }
        // Width is fixed while height only has a lower bound, so longer chip content can grow
        // taller.
        val itemModifier =
            Modifier
                .width(OptionsPopupDialogDimens.carouselItemSize())
                .heightIn(min = OptionsPopupDialogDimens.carouselItemMinHeight())
        widgetSuggestionChip(item, action, itemModifier)
    }
}
