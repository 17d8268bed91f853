package com.android.quickstep.logging;

import android.content.Context;
import android.uilatencystats.UiLatencyStatsManager;

import com.android.launcher3.display.DisplayController;
import com.android.launcher3.logging.StatsLogManager$StatsImpressionLogger;
import com.android.launcher3.logging.StatsLogManager$StatsLatencyLogger;
import com.android.launcher3.logging.StatsLogManager$StatsLogger;
import com.android.launcher3.model.repository.HomeScreenRepository;

import java.util.concurrent.Executor;

/** The stats loggers of the launcher that write to the platform's stats services. */
public final class StatsLogCompatManager {

    private StatsLogCompatManager() {
    }

    /**
     * Sends one launcher event to the stats service, with the display and home-screen state it
     * reads on the background executor.
     */
    public static final class StatsCompatLogger implements StatsLogManager$StatsLogger {
        public final Context context;
        public final DisplayController displayController;
        public final HomeScreenRepository homeScreenRepository;
        public final Executor bgExecutor;

        public StatsCompatLogger(Context context, DisplayController displayController,
                HomeScreenRepository homeScreenRepository, Executor bgExecutor) {
            this.context = context;
            this.displayController = displayController;
            this.homeScreenRepository = homeScreenRepository;
            this.bgExecutor = bgExecutor;
        }
    }

    /** Sends latency measurements to the UI latency stats service (absent on some builds). */
    public static final class StatsCompatLatencyLogger implements StatsLogManager$StatsLatencyLogger {
        public final UiLatencyStatsManager uiLatencyStatsManager;

        public StatsCompatLatencyLogger(UiLatencyStatsManager uiLatencyStatsManager) {
            this.uiLatencyStatsManager = uiLatencyStatsManager;
        }
    }

    /** Sends impressions of the launcher's surfaces to the stats service; it needs nothing else. */
    public static final class StatsCompatImpressionLogger implements StatsLogManager$StatsImpressionLogger {
    }
}
