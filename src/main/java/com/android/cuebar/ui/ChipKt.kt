/*
 * Renders one action chip for an ActionViewModel as a 48dp-high row with a circular icon and one
 * or two lines of text. A primary tap gives confirm haptics, calls model.onPerformAction and then
 * the caller's onClick. A long press or a secondary mouse press gives long-press haptics and calls
 * model.onPerformSecondaryAction. When the model supplies a spanned content description, the row's
 * merged semantics expose it and the text column's own semantics are cleared. Label size and
 * weight follow the system font scale and the bold-text adjustment.
 */
package com.android.cuebar.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.android.compose.ui.graphics.painter.rememberDrawablePainter
import com.android.cuebar.ui.compose.modifier.energyEffects
import com.android.cuebar.ui.viewmodel.ActionType
import com.android.cuebar.ui.viewmodel.ActionViewModel
import com.android.cuebar.ui.viewmodel.getSpannedContentDescription
import com.google.android.apps.nexuslauncher.R

@Composable
fun Chip(model: ActionViewModel, onClick: () -> Unit, modifier: Modifier) {
    val attribution = model.attribution
    val spannedContentDescription =
        model.contentDescription.getSpannedContentDescription("chipContentDescription")
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    // Any positive font weight adjustment counts as bold text and moves the label from Medium to
    // SemiBold.
    val boldText = configuration.fontWeightAdjustment > 0
    val fontScale = configuration.fontScale
    val baseStyle = MaterialTheme.typography.labelLarge
    val fontWeight = if (boldText) FontWeight.SemiBold else FontWeight.Medium
    // The label size follows the configured font scale, converted through dp
    val fontSize = with(density) {
        (MaterialTheme.typography.labelLarge.fontSize.value * fontScale).dp.toSp()
    }
    val textStyle = baseStyle.copy(fontSize = fontSize, fontWeight = fontWeight)
    val autofillLabel = stringResource(R.string.ambient_cue_autofill_action)
    val haptics = LocalHapticFeedback.current

    // Modifier order matters here: the energy effect spans the same 288dp as the width cap, and
    // padding comes last so it sits inside the clickable and pointer-handling area.
    Row(
        modifier = modifier
            .energyEffects(288.dp, true)
            .height(48.dp)
            .widthIn(max = 288.dp)
            .semantics(mergeDescendants = true) {
                // With no spanned description, nothing is set here and the merged child semantics
                // apply instead, such as the label and attribution text.
                if (spannedContentDescription != null) {
                    contentDescription = spannedContentDescription
                }
            }
            .pointerInput(Unit) {
                // A secondary mouse button press triggers the secondary action
                awaitPointerEventScope {
                    while (true) {
                        // Listening in the Initial pass, from a pointerInput placed before
                        // combinedClickable, lets this handler see each press first.
                        val event = awaitPointerEvent(PointerEventPass.Initial)
                        // Only mouse presses with the secondary button match, so touch input and
                        // primary mouse clicks fall through to combinedClickable.
                        if (event.changes.any { it.type == PointerType.Mouse } &&
                            event.type == PointerEventType.Press &&
                            event.buttons.isSecondaryPressed
                        ) {
                            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                            model.onPerformSecondaryAction()
                            // The changes are consumed so that later handlers in the chain see
                            // this press as already handled.
                            event.changes.forEach { it.consume() }
                        }
                    }
                }
            }
            .combinedClickable(
                onClickLabel = autofillLabel,
                onLongClick = {
                    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                    model.onPerformSecondaryAction()
                },
                onClick = {
                    haptics.performHapticFeedback(HapticFeedbackType.Confirm)
                    model.onPerformAction()
                    onClick()
                },
            )
            .padding(start = 12.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The large variant of the model's icon is drawn at 24dp.
        val painter = rememberDrawablePainter(model.icon.large)
        // MR actions get no outline, and every other action type gets a 1dp outline circle; the
        // border is applied before the clip so it stays circular.
        val iconBorder = if (model.actionType == ActionType.MR) {
            Modifier
        } else {
            Modifier.border(1.dp, MaterialTheme.colorScheme.outline, CircleShape)
        }
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(24.dp).then(iconBorder).clip(CircleShape),
        )
        // When the row already carries the spanned description, clearing the column's semantics
        // stops screen readers from announcing the label text a second time.
        val textModifier = if (spannedContentDescription != null) {
            Modifier.clearAndSetSemantics {}
        } else {
            Modifier
        }
        Column(modifier = textModifier) {
            Text(
                model.label,
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (attribution != null) 1 else 2,
                style = textStyle,
            )
            if (attribution != null) {
                // The attribution uses the same text style as the label but is dimmed to 80% alpha
                // and uses the variant surface color.
                Text(
                    attribution,
                    modifier = Modifier.alpha(0.8f),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle,
                )
            }
        }
    }
}
