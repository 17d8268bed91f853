/*
 * A SuggestionAction data value holding a suggestion id and optional raw text.
 */
package com.google.android.apps.nexuslauncher.allapps

data class OpenSuggestionInAgsa(
    var suggestionId: String,
    var rawText: String?
) : SuggestionAction
