package com.android.launcher3.dagger;

import com.android.launcher3.logging.StatsLogManager$StatsLogger;

/** A logger that sends no event. */
public final class NoOpLoggerModule$provideStatsLogger$1 implements StatsLogManager$StatsLogger {
}
