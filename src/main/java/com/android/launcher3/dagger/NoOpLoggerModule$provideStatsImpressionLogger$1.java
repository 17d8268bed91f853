package com.android.launcher3.dagger;

import com.android.launcher3.logging.StatsLogManager$StatsImpressionLogger;

/** A logger that sends no impression. */
public final class NoOpLoggerModule$provideStatsImpressionLogger$1 implements StatsLogManager$StatsImpressionLogger {
}
