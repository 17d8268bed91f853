package com.google.android.apps.nexuslauncher.allapps.ui.util

import android.view.ViewConfiguration
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import v1.z1_2

/**
 * Cancelling before the system long-press timeout leaves pressState unchanged.
 */
suspend fun awaitLongPress(pressState: z1_2<Boolean>) {
    delay(ViewConfiguration.getLongPressTimeout().milliseconds)
    pressState.value = true
}
