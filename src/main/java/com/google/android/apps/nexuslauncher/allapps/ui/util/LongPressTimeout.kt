package com.google.android.apps.nexuslauncher.allapps.ui.util

import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * Sets `longPressSuccess = true` after a long-press timeout has elapsed, then returns.
 */
internal suspend fun awaitLongPressTimeout(longPressSuccess: MutableState<Boolean>) {
    val timeout = ViewConfiguration.getLongPressTimeout()
    // If the coroutine is cancelled during this delay, the flag is never set and keeps its
    // previous value.
    delay(timeout.toDuration(DurationUnit.MILLISECONDS))
    longPressSuccess.value = true
}
