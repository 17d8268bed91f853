package com.google.android.apps.nexuslauncher.allapps

/** Marks what a search suggestion or one of its buttons opens when tapped. */
interface SuggestionAction
