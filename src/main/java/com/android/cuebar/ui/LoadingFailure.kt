/*
 * Shows a fixed-size, full-width rounded box with a centered error message from string resources,
 * drawn over a half-transparent theme color.
 */
package com.android.cuebar.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.apps.nexuslauncher.R

@Composable
fun LoadingFailure() {
    val errorTextStyle = MaterialTheme.typography.labelLarge
    // The 0.5 alpha comes from a copy of the theme color, so the theme value itself is left
    // unchanged.
    Box(
        Modifier.fillMaxWidth()
            .height(60.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.5f)),
        contentAlignment = Alignment.Center,
    ) {
        // The function takes no parameters, so it always shows the same resource message and never
        // a specific failure reason.
        val text: String = stringResource(R.string.ambient_cue_loading_failure)
        Text(text = text, color = MaterialTheme.colorScheme.onErrorContainer, style = errorTextStyle)
    }
}
