package com.android.launcher3.logging;

/** Builds and sends one latency measurement of the launcher. */
public interface StatsLogManager$StatsLatencyLogger {
}
