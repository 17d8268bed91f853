// Stand-in for the platform Compose theme library's PlatformTheme (SystemUI's shared Compose
// theme): a Material 3 theme, light or dark.
package com.android.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

@Composable
fun PlatformTheme(isDarkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (isDarkTheme) darkColorScheme() else lightColorScheme(),
        content = content,
    )
}

/** The theme that follows the system's dark setting. */
@Composable
fun PlatformTheme(content: @Composable () -> Unit) {
    PlatformTheme(isSystemInDarkTheme(), content)
}
