package com.android.launcher3.logging;

/** Builds and sends one launcher event. */
public interface StatsLogManager$StatsLogger {
}
