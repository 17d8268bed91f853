package com.android.launcher3.dagger;

import com.android.launcher3.logging.StatsLogManager$StatsLatencyLogger;

/** A logger that sends no latency measurement. */
public final class NoOpLoggerModule$provideStatsLatencyLogger$1 implements StatsLogManager$StatsLatencyLogger {
}
