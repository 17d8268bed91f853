package com.android.quickstep.logging;

import android.uilatencystats.UiLatencyStatsManager;

import com.android.launcher3.logging.StatsLogManager$StatsLatencyLogger;

/** The stats loggers of the launcher that write to the platform's stats services. */
public final class StatsLogCompatManager {

    private StatsLogCompatManager() {
    }

    /** Sends latency measurements to the UI latency stats service (absent on some builds). */
    public static final class StatsCompatLatencyLogger implements StatsLogManager$StatsLatencyLogger {
        public final UiLatencyStatsManager uiLatencyStatsManager;

        public StatsCompatLatencyLogger(UiLatencyStatsManager uiLatencyStatsManager) {
            this.uiLatencyStatsManager = uiLatencyStatsManager;
        }
    }
}
