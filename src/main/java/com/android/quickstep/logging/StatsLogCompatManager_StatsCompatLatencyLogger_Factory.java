/*
 * Creates StatsCompatLatencyLogger objects around a UiLatencyStatsManager read from the single
 * stored source each time get runs. Every call therefore returns a new logger, holding whatever
 * manager the source returns at that moment.
 */
package com.android.quickstep.logging;

import android.uilatencystats.UiLatencyStatsManager;

import bc.d_2;
import bc.h_2;

public final class StatsLogCompatManager_StatsCompatLatencyLogger_Factory implements d_2 {
    private final h_2 uiLatencyStatsManagerProvider;

    private StatsLogCompatManager_StatsCompatLatencyLogger_Factory(h_2 uiLatencyStatsManagerProvider) {
        this.uiLatencyStatsManagerProvider = uiLatencyStatsManagerProvider;
    }

    public static StatsLogCompatManager_StatsCompatLatencyLogger_Factory create(h_2 uiLatencyStatsManagerProvider) {
        return new StatsLogCompatManager_StatsCompatLatencyLogger_Factory(uiLatencyStatsManagerProvider);
    }

    public static StatsLogCompatManager.StatsCompatLatencyLogger newInstance(UiLatencyStatsManager uiLatencyStatsManager) {
        return new StatsLogCompatManager.StatsCompatLatencyLogger(uiLatencyStatsManager);
    }

    @Override
    public StatsLogCompatManager.StatsCompatLatencyLogger get() {
        // If the source yields anything other than a UiLatencyStatsManager, the cast throws
        // ClassCastException.
        return newInstance((UiLatencyStatsManager) this.uiLatencyStatsManagerProvider.get());
    }
}
