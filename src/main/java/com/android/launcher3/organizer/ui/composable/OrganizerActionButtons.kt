/*
 * Builds the round action buttons of the organizer screen as Compose functions, each taking its
 * click handler from the caller and keeping no state beyond a remembered interaction source. The
 * back button goes through OrganizerActionButton, a Material IconButton on a secondary-fixed
 * circle. The add-screen and close buttons are plain Boxes made clickable with no press
 * indication. Undo is a Box drawing an icon from OrganizerActionButtonsLambda, and every button
 * takes its circle shape from OrganizerActionButtons.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.apps.nexuslauncher.R

/**
 * Back passes its label only as the icon's content description, so screen readers announce it but
 * nothing is drawn; the auto-mirrored arrow flips in right-to-left layouts.
 */
@Composable
fun OrganizerBackButton(onClick: () -> Unit) =
    OrganizerActionButton(
        icon = Icons.AutoMirrored.Filled.ArrowBack,
        onClick = onClick,
        text = stringResource(R.string.organizer_back_button_content_description),
    )

@Composable
fun OrganizerAddScreenButton(onClick: () -> Unit) {
    // Remembering keeps one interaction source across recompositions, and pairing it with
    // indication = null below removes any ripple on press.
    val interactionSource = remember { MutableInteractionSource() }
    // Color.Unspecified leaves the icon in its own drawable colours and lets the text fall back to
    // the style's colour.
    val tint = Color.Unspecified
    // Border and clickable are applied before size, so the outline and the tap area both cover the
    // 40dp box.
    Box(
        modifier =
            Modifier.border(1.dp, colorResource(R.color.materialColorSecondaryFixed), OrganizerActionButtons.circleShape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick,
                )
                .size(40.dp)
                .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The description is null because the label drawn next to the icon already names the
            // button.
            Icon(
                painter = painterResource(R.drawable.ic_create_screen_add_icon),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = tint,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.organizer_add_screen_button_text),
                color = tint,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

@Composable
fun OrganizerCloseButton(onClick: () -> Unit) {
    // As in the add-screen button, this source with a null indication gives a tap with no visual
    // feedback.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier =
            Modifier.background(colorResource(R.color.materialColorSurfaceDim), OrganizerActionButtons.circleShape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick,
                )
                .size(40.dp)
                .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The on-surface colour is set explicitly so the label contrasts with the dim surface
        // fill.
        Text(
            text = stringResource(R.string.organizer_close_button_text),
            color = colorResource(R.color.materialColorOnSurface),
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

/** Undo button on the primary-container colour, with the undo icon. */
@Composable
fun OrganizerUndoButton(onClick: () -> Unit) =
    Box(
        modifier =
            Modifier.size(OrganizerActionButtons.buttonSize.dp)
                .background(colorResource(R.color.materialColorPrimaryContainer), OrganizerActionButtons.circleShape)
                .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The clickable above has no interaction source or indication given, so this button keeps
        // the default press feedback, unlike the add-screen and close buttons.
        OrganizerActionButtonsLambda.UndoIcon()
    }

/**
 * IconButton brings Material's own ripple and sizing; the background modifier paints the circle
 * behind it.
 */
@Composable
fun OrganizerActionButton(icon: ImageVector, onClick: () -> Unit, text: String) =
    IconButton(
        onClick = onClick,
        modifier =
            Modifier.background(colorResource(R.color.materialColorSecondaryFixed), OrganizerActionButtons.circleShape),
    ) {
        // The on-secondary-fixed tint is the contrasting colour for the secondary-fixed background
        // set above.
        Icon(imageVector = icon, contentDescription = text, tint = colorResource(R.color.materialColorOnSecondaryFixed))
    }
