/*
 * A SuggestionAction data value holding a URL, a suggestion id and optional raw text.
 */
package com.google.android.apps.nexuslauncher.allapps

data class OpenSuggestionInBrowser(
    var url: String,
    var suggestionId: String,
    var rawText: String?
) : SuggestionAction
