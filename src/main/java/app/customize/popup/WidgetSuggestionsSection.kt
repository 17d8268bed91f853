/*
 * Draws the widget suggestions section of the popup as a column. The column has a header row with
 * a tinted widget icon and a localized title, followed by a carousel of suggestions. The header
 * row is clickable only when onClick is given. The caller's modifier is widened to full width and
 * given top padding only. The carousel receives the suggestion list and the shared action handler,
 * so taps on individual chips are handled by the chip items rather than by this section.
 */
package app.customize.popup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.android.launcher3.util.compose.textStyleFromResource
import com.google.android.apps.nexuslauncher.R
import com.google.android.apps.nexuslauncher.customize.OptionsPopupDialogDimens

internal class WidgetSuggestionsSection(
    private val modifier: Modifier,
    private val onClick: (() -> Unit)?,
    private val suggestions: List<WidgetSuggestionItem>,
    private val actions: PopupActionHandler,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Bottom padding is set to zero explicitly, so spacing below the carousel comes from
        // whatever follows the section.
        val columnModifier =
            modifier
                .fillMaxWidth()
                .padding(top = OptionsPopupDialogDimens.sectionTopPadding, bottom = 0.dp)
        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Declared as var so the click behaviour can be appended only when a handler exists;
            // without onClick the header row stays inert.
            var rowModifier =
                Modifier.padding(
                    start = OptionsPopupDialogDimens.horizontalPadding,
                    end = OptionsPopupDialogDimens.horizontalPadding,
                    bottom = OptionsPopupDialogDimens.headerRowBottomPadding,
                )
            if (onClick != null) {
                val onclick = onClick

                // Clip is applied before clickable so the touch feedback is confined to the 8dp
                // rounded shape. The padding that precedes them in the chain insets the clickable
                // area from the column edges.
                rowModifier =
                    rowModifier.then(
                        Modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onclick)
                    )
            }
            Row(
                modifier = rowModifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The null content description marks the icon as decorative, leaving the title
                // text as the readable label; the icon and the title share the same on-surface
                // color.
                Icon(
                    painterResource(R.drawable.ic_widget_suggestion),
                    null,
                    Modifier.size(OptionsPopupDialogDimens.iconSize),
                    colorResource(R.color.materialColorOnSurface),
                )
                Spacer(Modifier.width(8.dp))
                val text = stringResource(R.string.create_a_custom_widget)
                val textStyle = textStyleFromResource(R.style.PopupMenuItemText)
                val materialColorOnSurface = colorResource(R.color.materialColorOnSurface)
                // Starts from the resource text style and overrides its color, size and weight, so
                // changes to those three properties in the style resource have no effect here.
                val style =
                    textStyle.copy(
                        color = materialColorOnSurface,
                        fontSize = OptionsPopupDialogDimens.itemTextSize,
                        fontWeight = FontWeight.Medium,
                    )
                Text(text, style = style)
            }
            // Placed after the header row inside the same column, so the carousel spans the
            // column's full width rather than the padded row width.
            widgetSuggestionCarousel(suggestions, actions, null)
        }
    }
}
