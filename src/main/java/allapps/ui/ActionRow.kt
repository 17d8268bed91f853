/*
 * Renders a row of action chips, each one an optional icon plus a one-line label that reacts to
 * clicks, long clicks and key long presses. ActionRow pulls the action list out of its state and
 * wraps the row in PlatformTheme. ActionRowContent then builds one ActionChip per action. Inside a
 * chip, a single interaction source carries focus, which sets the border colour and width. The
 * enabled flag only decides whether the highlight modifier is added. Icon-only chips become
 * fixed-width circles, while labelled chips grow up to a maximum width.
 */
package allapps.ui

import actions.ActionHandler
import actions.ActionRowState
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import com.android.compose.theme.PlatformTheme
import highlight.ChipHighlight
import highlight.HighlightSpec
import highlightstyle.HighlightStyle
import keyclick.KeyLongClickModifier
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.semantics
import themecolor.ThemedColor

/**
 * Builds one modifier chain and then centres the icon and label in a Row. Clip and border come
 * before combinedClickable, so the click indication is drawn inside the chip's shape.
 */
@Composable
fun ActionChip(
    modifier: Modifier = Modifier,
    onClick: ActionHandler,
    onLongClick: ActionHandler?,
    icon: BitmapPainter?,
    label: String,
    contentDescription: String,
    enabled: Boolean,
) {
    // A chip with an icon and a blank label is drawn as a circle
    val iconOnly = icon != null && label.isBlank()
    val context = LocalContext.current
    // Half the icon-only size gives a corner that matches the circle, so a 48dp chip would get a
    // 24dp highlight corner.
    val adjustedCorner = if (iconOnly) ActionChipSpec.iconOnlySize / 2f else ActionChipSpec.cornerRadius
    // Keyed on context and corner, so the HighlightSpec is rebuilt only when either changes. Its
    // first colour is the resource colour with alpha set to zero.
    val highlightStyle: HighlightStyle = remember(context, adjustedCorner) {
        val highlightWidth = ChipHighlight.width
        val colorRes = ChipHighlight.colorRes
        HighlightSpec(
            Color(context.getColor(colorRes)).copy(alpha = 0f).toArgb(),
            adjustedCorner,
            highlightWidth,
            ThemedColor.fromResource(colorRes, context),
        )
    }
    val shape = if (iconOnly) CircleShape else RoundedCornerShape(ActionChipSpec.cornerRadius)
    // The same source is passed to combinedClickable below, so the focus state collected here
    // follows focus on this chip's clickable.
    val interactionSource = remember { MutableInteractionSource() }
    val isActive by interactionSource.collectIsFocusedAsState()
    val borderColor =
        if (isActive) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
    val borderWidth =
        if (isActive) ActionChipSpec.activeBorderWidth else ActionChipSpec.borderWidth
    var adjustedModifier = modifier.clip(shape).border(borderWidth, borderColor, shape)
    // The key long-press modifier is added only when a long-click handler exists, and it also
    // receives onClick.
    if (onLongClick != null) {
        adjustedModifier = adjustedModifier.composed(factory = KeyLongClickModifier(onLongClick, onClick))
    }
    // Clicks stay attached whether or not enabled is true; the flag only switches the highlight on
    // or off.
    adjustedModifier = adjustedModifier
        .combinedClickable(
            interactionSource = interactionSource,
            indication = LocalIndication.current,
            onLongClick = onLongClick,
            onClick = onClick,
        )
        .then(if (enabled) ChipHighlight.highlight(Modifier, highlightStyle) else Modifier)
        .fillMaxHeight()
        .then(
            if (iconOnly) {
                // Icon-only chips get a fixed width with padding inside it, so the icon shrinks
                // rather than the chip growing.
                Modifier.width(ActionChipSpec.iconOnlySize).padding(ActionChipSpec.iconOnlyPadding)
            } else {
                // Labelled chips are capped at a maximum width and centred when their content is
                // narrower.
                Modifier.widthIn(max = ActionChipSpec.labelChipMaxWidth)
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .padding(
                        start = ActionChipSpec.labelStartPadding,
                        top = ActionChipSpec.labelVerticalPadding,
                        end = ActionChipSpec.labelEndPadding,
                        bottom = ActionChipSpec.labelVerticalPadding,
                    )
            }
        )
        .then(
            if (!contentDescription.isBlank()) {
                // Placed on the whole chip; the Image below passes a null description, so the icon
                // is not announced separately.
                Modifier.semantics { this.contentDescription = contentDescription }
            } else {
                Modifier
            }
        )
    Box(adjustedModifier) {
        Row(Modifier, Arrangement.Center, Alignment.CenterVertically) {
            if (icon != null) {
                // iconSize is converted to dp with the current density before sizing the image.
                Image(icon, null, modifier = Modifier.size(with(LocalDensity.current) { ActionChipSpec.iconSize.toDp() }))
            }
            if (!label.isBlank()) {
                // The spacer appears only when both icon and label are shown.
                if (icon != null) {
                    Spacer(Modifier.width(ActionChipSpec.iconLabelSpacing))
                }
                // A single line with ellipsis keeps long labels inside the capped chip width.
                Text(
                    label,
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }
}

/**
 * Reads the action list from the state once and renders it inside PlatformTheme.
 */
@Composable
fun ActionRow(state: ActionRowState, enabled: Boolean) {
    val actions = state.actions
    PlatformTheme {
        ActionRowContent(actions, enabled)
    }
}
