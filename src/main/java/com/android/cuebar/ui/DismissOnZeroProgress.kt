/*
 * Calls onDismiss only when progress is exactly zero, so any other value, including negatives, is
 * ignored.
 */
package com.android.cuebar.ui

fun dismissOnZeroProgress(progress: Float, onDismiss: () -> Unit) {
    if (progress == 0f) onDismiss()
}
