/*
 * Runs the given card click callback once, synchronously, on the caller's thread.
 */
package com.google.android.apps.nexuslauncher.allapps.ui

fun invokeSearchResultCardClick(onClick: () -> Unit) {
    onClick.invoke()
}
