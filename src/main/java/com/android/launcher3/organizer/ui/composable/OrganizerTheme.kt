package com.android.launcher3.organizer.ui.composable

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

private fun deviceFont(name: String, weight: FontWeight) = FontFamily(Font(DeviceFontFamilyName(name), weight))

val GsfHeadlineSmall = deviceFont("variable-headline-small", FontWeight.Normal)
val GsfHeadlineMediumEmphasized = deviceFont("variable-headline-medium-emphasized", FontWeight.Medium)
val GsfHeadlineLargeEmphasized = deviceFont("variable-headline-large-emphasized", FontWeight.Medium)
val GsfBodyMedium = deviceFont("variable-body-medium", FontWeight.Normal)
val GsfTitleMedium = deviceFont("variable-title-medium", FontWeight.Medium)
val GsfTitleSmall = deviceFont("variable-title-small", FontWeight.Medium)
val GsfTitleSmallEmphasized = deviceFont("variable-title-small-emphasized", FontWeight.SemiBold)
val GsfLabelLarge = deviceFont("variable-label-large", FontWeight.Medium)
val GsfLabelMedium = deviceFont("variable-label-medium", FontWeight.Medium)

/**
 * Keeps the surrounding Material typography and swaps the font family of nine styles for the
 * device's variable fonts.
 */
@Composable
fun OrganizerTheme(content: @Composable () -> Unit) {
    val t = MaterialTheme.typography
    MaterialTheme(
        // The emphasized styles (headline large/medium, title small) cannot be replaced through
        // this Material version's public API, so they keep the surrounding theme's fonts.
        typography =
            t.copy(
                headlineSmall = t.headlineSmall.copy(fontFamily = GsfHeadlineSmall),
                titleMedium = t.titleMedium.copy(fontFamily = GsfTitleMedium),
                titleSmall = t.titleSmall.copy(fontFamily = GsfTitleSmall),
                bodyMedium = t.bodyMedium.copy(fontFamily = GsfBodyMedium),
                labelLarge = t.labelLarge.copy(fontFamily = GsfLabelLarge),
                labelMedium = t.labelMedium.copy(fontFamily = GsfLabelMedium),
            ),
        content = content,
    )
}
