package com.android.launcher3.allapps.edu.ui

import com.android.launcher3.logging.`StatsLogManager$EventEnum` as EventEnum
import com.android.launcher3.logging.`StatsLogManager$LauncherEvent` as LauncherEvent

/** The events the all-apps tip logs for how it went away and for the feedback given on it. */
class TelemetryEvents {
    val tapOutDismissal: EventEnum = LauncherEvent.LAUNCHER_ALL_APPS_EDU_DISMISSED
    val gestureDismissal: EventEnum = LauncherEvent.LAUNCHER_ALL_APPS_EDU_DISMISSED_BY_GESTURE
    val positiveFeedback: EventEnum = LauncherEvent.LAUNCHER_ALL_APPS_EDU_FEEDBACK_POSITIVE
    val negativeFeedback: EventEnum = LauncherEvent.LAUNCHER_ALL_APPS_EDU_FEEDBACK_NEGATIVE
}
