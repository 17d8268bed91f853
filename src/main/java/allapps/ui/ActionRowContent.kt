/*
 * Lays out action chips right-aligned in a full-width row with a minimum height, one chip per
 * ItemIconInfo in list order. Each item's icon is read as observed state and turned into a painter
 * only when it is not low-res. Each chip's enabled flag combines the row-level flag with the
 * item's own flags.
 */
package allapps.ui

import actions.ItemIconInfo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

@Composable
fun ActionRowContent(
    actions: List<ItemIconInfo>,
    enabled: Boolean,
) {
    Row(
        modifier =
            Modifier.padding(vertical = ActionChipSpec.rowVerticalPadding)
                .fillMaxWidth()
                .heightIn(min = ActionChipSpec.rowMinHeight)
                .wrapContentHeight(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A spacer goes before every chip except the first, so three actions get two gaps. An
        // empty list still draws the row at its minimum height.
        for ((index, action) in actions.withIndex()) {
            with(action) {
                if (index != 0) {
                    Spacer(Modifier.width(ActionChipSpec.chipSpacing))
                }
                // Reading through the delegate makes this call recompose when the item's icon
                // changes.
                val iconInfo by icon
                ActionChip(
                    onClick = onClick,
                    onLongClick = onLongClick,
                    icon =
                        remember(iconInfo) {
                            // Low-res placeholders are not shown
                            if (!iconInfo.isLowRes) BitmapPainter(iconInfo.icon.asImageBitmap()) else null
                        },
                    label = label,
                    contentDescription = contentDescription ?: label,
                    enabled = enabled && isEnabled && isApplicable,
                )
            }
        }
    }
}
