/*
 * A SuggestionAction data value holding a button id, its parent suggestion id and optional raw
 * text.
 */
package com.google.android.apps.nexuslauncher.allapps

data class OpenButtonInAgsa(
    var buttonId: String,
    var parentSuggestionId: String,
    var rawText: String?
) : SuggestionAction
