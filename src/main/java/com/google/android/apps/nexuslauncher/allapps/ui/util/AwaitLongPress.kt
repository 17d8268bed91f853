/*
 * Suspends for the system long-press timeout, then sets pressState to true; if the coroutine is
 * cancelled during the delay, the flag is never set.
 */
package com.google.android.apps.nexuslauncher.allapps.ui.util

import android.view.ViewConfiguration
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import androidx.compose.runtime.MutableState

suspend fun awaitLongPress(pressState: MutableState<Boolean>) {
    delay(ViewConfiguration.getLongPressTimeout().milliseconds)
    pressState.value = true
}
