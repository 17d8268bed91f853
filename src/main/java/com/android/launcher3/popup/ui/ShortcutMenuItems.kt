/*
 * Draws the two kinds of shortcut rows in the item popup. A system shortcut is either a
 * PopupMenuItem at the shared row width and fixed item height, or, in the compact layout, a bare
 * clickable icon that uses its label as its description. A deep shortcut fills a row of the same
 * size: its main part reacts to click and long press, and its end holds an add button or padding.
 * A missing deep shortcut leaves a blank space of the same size. Both kinds report clicks to the
 * host as PopupItem values.
 */
package com.android.launcher3.popup.ui

import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import com.android.compose.ui.graphics.painter.rememberDrawablePainter
import com.android.launcher3.model.data.ItemInfoWithIcon
import com.android.launcher3.util.compose.textStyleFromResource
import com.google.android.apps.nexuslauncher.R

/**
 * A system shortcut of the popup: its icon and label in a row of the shared width, or its icon
 * alone in the compact row. A click reports [item].
 */
@Composable
fun SystemShortcutMenuItem(
    item: PopupItem,
    onClick: (PopupItem) -> Unit,
    modifier: Modifier = Modifier,
    isCompactLayout: Boolean = false,
) {
    // Both layouts share this icon lambda. Its content description is null because the surrounding
    // row or box carries the label.
    val icon = @Composable {
        Icon(
            painterResource(item.iconResId),
            contentDescription = null,
            modifier = Modifier
                .padding(PopupMenuItemDimens.systemShortcutIconPadding)
                .size(dimensionResource(R.dimen.system_shortcut_icon_size)),
        )
    }
    if (isCompactLayout) {
        // The compact box shows no text, so the label's plain text becomes its description, which
        // keeps the icon readable by accessibility services.
        Box(modifier.clickable { onClick(item) }.semantics { contentDescription = item.label.text }) {
            icon()
        }
    } else {
        PopupMenuItem(
            modifier = modifier.size(LocalPopupMenuRowWidth.current, PopupMenuItemDimens.popupMenuItemHeight),
            icon = icon,
            text = item.label.text,
            contentDescription = item.label.text,
            onClick = { onClick(item) },
        )
    }
}

/**
 * A deep shortcut of the app: its icon and title, and the add button when [onAddShortcut] is
 * given. A click reports the shortcut with its icon's bounds; a long press hands it to [onAction]
 * with the popup's view. A null [shortcut] keeps an empty row.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DeepShortcutMenuItem(
    shortcut: ItemInfoWithIcon?,
    onClick: (PopupItem) -> Unit,
    onAddShortcut: ((ItemInfoWithIcon) -> Unit)?,
    onAction: (View, ItemInfoWithIcon) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every deep row, filled or empty, takes its width from LocalPopupMenuRowWidth and the fixed
    // item height, so the rows line up with each other and with the system rows.
    val rowModifier = modifier.size(LocalPopupMenuRowWidth.current, PopupMenuItemDimens.popupMenuItemHeight)
    if (shortcut == null) {
        // A null shortcut still takes a full row's space, so the column keeps its row count and
        // height.
        Spacer(rowModifier)
        return
    }
    val view = LocalView.current
    // One event object is kept per shortcut across recompositions. The icon's position callback
    // writes the icon's window bounds into it, so a click hands over the latest bounds.
    val event = remember(shortcut) { DeepShortcutClickEvent().apply { item = shortcut } }
    // A null title becomes an empty string, used both for the visible label and for the PopupItem
    // a click reports.
    val title = shortcut.title?.toString() ?: ""
    Row(rowModifier, verticalAlignment = Alignment.CenterVertically) {
        // This weighted inner row fills whatever width the add button or end spacer leaves. Only
        // this part reacts to click and long press. A click wraps the event in a PopupItem with
        // the title and icon id 0.
        Row(
            Modifier
                .weight(1f)
                .combinedClickable(
                    onLongClick = { onAction(view, shortcut) },
                    onClick = { onClick(PopupItem(AnnotatedString(title), 0, event)) },
                )
                .padding(start = PopupMenuItemDimens.popupMenuItemHorizontalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon drawable is built from the shortcut's bitmap with the view's context, once
            // per shortcut rather than on every recomposition.
            Image(
                rememberDrawablePainter(remember(shortcut) { shortcut.bitmap.newIcon(view.context) }),
                contentDescription = null,
                modifier = Modifier
                    .size(PopupMenuItemDimens.deepShortcutIconSize)
                    .onGloballyPositioned { event.iconBounds = it.boundsInWindow().toAndroidRect() },
            )
            Spacer(Modifier.width(PopupMenuItemDimens.popupMenuItemIconSpacerWidth))
            Text(title, style = textStyleFromResource(R.style.PopupMenuItemText), maxLines = 1)
        }
        if (onAddShortcut != null) {
            Box(
                Modifier
                    .size(PopupMenuItemDimens.deepShortcutAddButtonSize)
                    .clickable { onAddShortcut(shortcut) },
                contentAlignment = Alignment.Center,
            ) {
                Text(stringResource(R.string.deep_shortcut_add))
            }
        } else {
            // Without an add callback, a spacer as wide as the horizontal padding takes the
            // button's place and matches the row's start padding.
            Spacer(Modifier.width(PopupMenuItemDimens.popupMenuItemHorizontalPadding))
        }
    }
}
