package com.android.compose.theme.typography

/**
 * A data class that holds the font names used in the app.
 *
 * @param brand The font name used for the brand typography.
 * @param plain The font name used for the plain typography.
 */
data class TypefaceNames(var brand: String, var plain: String)
