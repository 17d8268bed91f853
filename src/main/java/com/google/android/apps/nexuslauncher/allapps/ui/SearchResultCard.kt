package com.google.android.apps.nexuslauncher.allapps.ui

/**
 * Invokes [block] once from a coroutine of `SearchResultCard`.
 */
internal suspend fun runSearchResultBlock(block: () -> Unit) {
    // Runs in the caller's coroutine context; no dispatcher switch happens here.
    block()
}
