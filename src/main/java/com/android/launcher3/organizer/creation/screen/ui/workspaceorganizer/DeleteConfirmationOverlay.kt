/*
 * Shows a modal confirmation dialog for deleting a screen: a dimmed full-screen scrim with a
 * centered rounded card holding a title, two body paragraphs and a row with a cancel button and a
 * confirm button. The outer composable takes both callbacks and passes them down to the button
 * row, which gives each one to its own DeleteConfirmationButton. Cancel is reached three ways: the
 * system back gesture, a tap on the scrim, or the cancel button. Confirm is reached only through
 * the filled primary button. Strings and colors come from app resources, and text styles come from
 * MaterialTheme typography.
 */
package com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.apps.nexuslauncher.R

@Composable
fun DeleteConfirmationOverlay(onConfirm: () -> Unit, onCancel: () -> Unit, modifier: Modifier = Modifier) {
    // While the overlay is in composition, this handler takes back presses first and sends them to
    // onCancel, so back closes the dialog instead of reaching handlers further up.
    BackHandler(enabled = true, onBack = onCancel)
    // scrim container
    Box(
        modifier
            // bg.scrim hardcoded below
            .fillMaxSize()
            .background(color = Color.Black.copy(alpha = 0.40f), shape = RectangleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onCancel
            )
            .padding(vertical = 0.dp, horizontal = 24.dp),
        contentAlignment = Alignment.Center,
        // card container
    ) {
        // The card sets no width of its own; because the header and the button row fill the
        // maximum width, the card spans the screen width minus the scrim's 24dp padding on each
        // side.
        Box(
            modifier =
                Modifier
                    // surfaceContainerHighest
                    .background(
                        colorResource(R.color.materialColorSurfaceContainerHighest),
                        RoundedCornerShape(28.dp)
                    )
                    // consume touch events so they don't reach the dismissing scrim
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {}
                    )
                    .padding(24.dp),
            contentAlignment = Alignment.TopStart,
        ) {

            // col content
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The Column's 24dp spacing is the only gap between the header block and the
                // button row.
                DeleteConfirmationHeader()

                DeleteConfirmationButtonContainer(
                    onConfirm = onConfirm,
                    onCancel = onCancel,
                )
            }
        }
    }
}

/**
 * The header adds its own 24dp horizontal padding on top of the card's 24dp padding, so its text
 * sits 48dp in from the card's edges while the buttons sit only 24dp in.
 */
@Composable
fun DeleteConfirmationHeader(modifier: Modifier = Modifier) {

    // Header container
    Column(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Title
        // on surface
        Text(
            text = stringResource(R.string.delete_screen_title),
            color = colorResource(R.color.materialColorOnSurface),
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center,
        )

        // This 16dp gap separates only the title from the body; the two body texts below are
        // stacked with no space between them.
        Spacer(modifier = Modifier.size(16.dp))

        // Body
        Text(
            text = stringResource(R.string.delete_screen_body_question),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.materialColorOnSurfaceVariant),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Start
        )
        // Both body paragraphs fill the width and are start-aligned, unlike the centered title
        // above them.
        Text(
            text = stringResource(R.string.delete_screen_body_confirmation),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.materialColorOnSurfaceVariant),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Start
        )
    }

}

@Composable
fun DeleteConfirmationButton(
    text: String,
    onClick: () -> Unit,
    isPrimary: Boolean,
    modifier: Modifier = Modifier,
    shape: Shape = if (isPrimary) RoundedCornerShape(100.dp) else RectangleShape
) {
    // Only the primary button draws a filled background, so for secondary buttons the default
    // RectangleShape matters only for clipping; with a 100dp corner radius, the primary background
    // becomes a pill for any button shorter than 200dp.
    val baseModifier = if (isPrimary) {
        modifier.background(
            color = colorResource(R.color.materialColorPrimary),
            shape = shape
        )
    } else {
        modifier
    }
    // The clip comes before clickable, and the padding comes after it, so the tap area matches the
    // shape and includes the 16dp by 10dp padding around the label.
    val finalModifier = baseModifier
        .clip(shape)
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        )
        .padding(horizontal = 16.dp, vertical = 10.dp)

    Box(
        modifier = finalModifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (isPrimary) {
                // On-primary text contrasts with the filled primary background, while a secondary
                // button uses the primary color itself on the card's surface.
                colorResource(R.color.materialColorOnPrimary)
            } else {
                colorResource(R.color.materialColorPrimary)
            },
            style = MaterialTheme.typography.labelLarge,
        )
    }
}


@Composable
fun DeleteConfirmationButtonContainer(
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier) {

    // SpaceBetween pushes the first child to the start edge and the last child to the end edge, so
    // cancel sits at the start and confirm at the end.
    Row(
        modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {

        DeleteConfirmationButton(
            text = stringResource(R.string.delete_screen_cancel),
            onClick = onCancel,
            isPrimary = false,
        )
        DeleteConfirmationButton(
            text = stringResource(R.string.delete_screen_confirm),
            onClick = onConfirm,
            isPrimary = true,
        )
    }
}
