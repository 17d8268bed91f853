/*
 * Renders one tappable suggestion chip from an ActionViewModel: an icon, a label and an optional
 * attribution line, in a row fixed at 48 dp high and at most 288 dp wide. A tap plays confirm
 * haptics, runs the model's primary action and then the caller's onClick. A long press or a
 * secondary mouse button press plays long-press haptics and runs the model's secondary action
 * instead. When the model has a content description, it becomes the single accessibility label of
 * the merged row, and the inner texts are hidden from accessibility.
 */
package com.android.cuebar.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.android.compose.ui.graphics.painter.rememberDrawablePainter
import com.android.cuebar.ui.compose.modifier.energyEffects
import com.android.cuebar.ui.viewmodel.ActionType
import com.android.cuebar.ui.viewmodel.ActionViewModel
import com.android.cuebar.ui.viewmodel.getSpannedContentDescription
import com.google.android.apps.nexuslauncher.R
import w3.a0_2

@Composable
fun Chip(model: ActionViewModel, onClick: () -> Unit, modifier: Modifier) {
    val label = model.label
    val attribution = model.attribution
    // The spanned description is built from the model's text under a fixed key. When this yields
    // null, the row's merged node takes its text from the children instead.
    val contentDescription =
        getSpannedContentDescription(
            model.contentDescription,
            "chipContentDescription",
        )
    val haptics = LocalHapticFeedback.current
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    val fontScale = configuration.fontScale
    // Any positive font weight adjustment (the user's bold-text setting) picks a0_2.k; zero or a
    // negative value picks a0_2.i.
    val weight = if (configuration.fontWeightAdjustment > 0) a0_2.k else a0_2.i
    val subtitleStyle =
        with(density) {
            // Example: a theme size of 14 at font scale 1.3 gives 18.2, which is taken as dp and
            // converted to sp through the current density before the weight is applied.
            MaterialTheme.typography.m.copy(
                fontSize = (MaterialTheme.typography.m.fontSize.value * fontScale).dp.toSp(),
                fontWeight = weight,
            )
        }

    // Modifier order matters. The pointerInput sits before combinedClickable so it sees presses
    // first, and the padding comes last so it insets only the content, not the touch area.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            modifier
                .energyEffects(288.dp, true)
                .requiredHeight(48.dp)
                .widthIn(max = 288.dp)
                .semantics(mergeDescendants = true) {
                    if (contentDescription != null) {
                        this.contentDescription = contentDescription
                    }
                }
                .pointerInput(Unit) {
                    // A secondary mouse button press runs the secondary action.
                    awaitPointerEventScope {
                        // The loop has no exit of its own and runs until the pointerInput
                        // coroutine is cancelled.
                        while (true) {
                            // The Initial pass delivers events here before the clickable further
                            // down the chain handles them.
                            var event = awaitPointerEvent(PointerEventPass.Initial)

                            when {
                                // All three must hold: at least one mouse change, a press event
                                // and the secondary button down. Touch input and primary-button
                                // clicks fall through to combinedClickable.
                                event.changes.any { it.type == PointerType.Mouse } &&
                                    event.type == PointerEventType.Press &&
                                    event.buttons.isSecondaryPressed -> {
                                    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                                    model.onPerformSecondaryAction()
                                    // Consuming every change marks the press as handled for
                                    // handlers that run after this one.
                                    event.changes.forEach { it.consume() }
                                }
                            }
                        }
                    }
                }
                .combinedClickable(
                    onClickLabel = stringResource(R.string.ambient_cue_autofill_action),
                    role = null,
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
                .padding(
                    start = 12.dp,
                    top = 4.dp,
                    end = 16.dp,
                    bottom = 4.dp,
                ),
    ) {
        // The large icon drawable is wrapped in a painter that is remembered, so it is not rebuilt
        // on every recomposition.
        val iconPainter = rememberDrawablePainter(model.icon.large)
        val derivedLabel = label

        // The icon has no description of its own because the row's merged semantics describe the
        // chip.
        Image(
            painter = iconPainter,
            contentDescription = null,
            modifier =
                Modifier.size(24.dp)
                    .then(
                        if (model.actionType == ActionType.MR) {
                            // Actions of type ActionType.MR get no outline around the icon.
                            Modifier
                        } else {
                            // Every other action type gets a 1 dp circular border in the theme
                            // color.
                            Modifier.border(1.dp, MaterialTheme.colorScheme.A, CircleShape)
                        }
                    )
                    .clip(CircleShape),
        )

        Column(
            // The chip's content description already covers the texts.
            modifier =
                if (contentDescription != null) {
                    Modifier.clearAndSetSemantics {}
                } else {
                    // With no content description, the texts keep their semantics and are merged
                    // into the row's node.
                    Modifier
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The label may wrap to two lines only when there is no attribution. With an
            // attribution, each text is limited to one line so both fit within the 48 dp height,
            // and longer text ends in an ellipsis.
            androidx.compose.material3.Text(
                text = derivedLabel,
                color = MaterialTheme.colorScheme.q,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (attribution != null) 1 else 2,
                style = subtitleStyle,
            )
            if (attribution != null) {
                // The attribution shares the label's scaled style and is dimmed to 80% opacity.
                androidx.compose.material3.Text(
                    text = attribution,
                    modifier = Modifier.alpha(0.8f),
                    color = MaterialTheme.colorScheme.s,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = subtitleStyle,
                )
            }
        }
    }
}
