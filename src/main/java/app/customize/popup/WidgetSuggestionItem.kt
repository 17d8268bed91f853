/*
 * Holds the icon, label and serialized intent for one widget suggestion.
 */
package app.customize.popup

import android.graphics.Bitmap

internal data class WidgetSuggestionItem(
    val icon: Bitmap?,
    val text: String,
    val serializedIntent: String,
)
