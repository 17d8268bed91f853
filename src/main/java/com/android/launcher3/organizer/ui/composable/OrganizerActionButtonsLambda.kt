/*
 * Supplies icon composables for the organizer's action buttons: a close icon through invoke, an
 * undo icon, and a composable that emits nothing. Both icons share one size,
 * OrganizerActionButtons.iconSize converted to dp, and differ in image and tint colour.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.apps.nexuslauncher.R

object OrganizerActionButtonsLambda {
    /**
     * Calling the object itself draws the close icon; its content description lets accessibility
     * services announce it.
     */
    @Composable
    operator fun invoke() =
        Icon(
            imageVector = Icons.Rounded.Close,
            contentDescription = stringResource(R.string.organizer_close_button_text),
            modifier = Modifier.size(OrganizerActionButtons.iconSize.dp),
            tint = colorResource(R.color.materialColorOnSurface),
        )

    // Icon shown inside the undo button.
    @Composable
    fun UndoIcon() =
        Icon(
            painter = painterResource(R.drawable.ic_undo),
            contentDescription = stringResource(R.string.undo),
            modifier = Modifier.size(OrganizerActionButtons.iconSize.dp),
            tint = colorResource(R.color.materialColorOnPrimaryContainer),
        )

    // Empty content used by the workspace organizer.
    @Composable
    fun WorkspaceOrganizerEmptyContent() {}
}
