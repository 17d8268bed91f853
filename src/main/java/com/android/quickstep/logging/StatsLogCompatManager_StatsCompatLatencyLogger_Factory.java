/*
 * Creates StatsCompatLatencyLogger objects around a UiLatencyStatsManager read from the single
 * stored source each time get runs. Every call therefore returns a new logger, holding whatever
 * manager the source returns at that moment.
 */
package com.android.quickstep.logging;

import android.uilatencystats.UiLatencyStatsManager;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class StatsLogCompatManager_StatsCompatLatencyLogger_Factory implements Factory {
    private final Provider uiLatencyStatsManagerProvider;

    private StatsLogCompatManager_StatsCompatLatencyLogger_Factory(Provider uiLatencyStatsManagerProvider) {
        this.uiLatencyStatsManagerProvider = uiLatencyStatsManagerProvider;
    }

    public static StatsLogCompatManager_StatsCompatLatencyLogger_Factory create(Provider uiLatencyStatsManagerProvider) {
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
