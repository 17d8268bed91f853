package com.android.launcher3.logging;

/** Builds and sends one impression of the launcher's surfaces. */
public interface StatsLogManager$StatsImpressionLogger {
}
