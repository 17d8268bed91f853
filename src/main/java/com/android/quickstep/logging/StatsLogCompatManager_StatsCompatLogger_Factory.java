/*
 * Creates StatsCompatLogger objects from four stored sources: context, display controller, home
 * screen repository and background executor. The sources are kept as given and read only when get
 * runs. Every call reads all four again and builds a new logger.
 */
package com.android.quickstep.logging;

import android.content.Context;

import bc.d_2;
import bc.h_2;

import com.android.launcher3.display.DisplayController;
import com.android.launcher3.model.repository.HomeScreenRepository;

import java.util.concurrent.Executor;

public final class StatsLogCompatManager_StatsCompatLogger_Factory implements d_2 {
    private final h_2 bgExecutorProvider;
    private final h_2 contextProvider;
    private final h_2 displayControllerProvider;
    private final h_2 homeScreenRepositoryProvider;

    /**
     * Parameters come in the order context, display controller, repository, executor. This matches
     * newInstance and the logger constructor but not the field declaration order, so callers of
     * create must keep it.
     */
    private StatsLogCompatManager_StatsCompatLogger_Factory(h_2 contextProvider, h_2 displayControllerProvider, h_2 homeScreenRepositoryProvider, h_2 bgExecutorProvider) {
        this.contextProvider = contextProvider;
        this.displayControllerProvider = displayControllerProvider;
        this.homeScreenRepositoryProvider = homeScreenRepositoryProvider;
        this.bgExecutorProvider = bgExecutorProvider;
    }

    public static StatsLogCompatManager_StatsCompatLogger_Factory create(h_2 contextProvider, h_2 displayControllerProvider, h_2 homeScreenRepositoryProvider, h_2 bgExecutorProvider) {
        return new StatsLogCompatManager_StatsCompatLogger_Factory(contextProvider, displayControllerProvider, homeScreenRepositoryProvider, bgExecutorProvider);
    }

    public static StatsLogCompatManager.StatsCompatLogger newInstance(Context context, DisplayController displayController, HomeScreenRepository homeScreenRepository, Executor executor) {
        return new StatsLogCompatManager.StatsCompatLogger(context, displayController, homeScreenRepository, executor);
    }

    @Override
    public StatsLogCompatManager.StatsCompatLogger get() {
        // The repository goes in position three and the executor in position four. If the two
        // sources were swapped in create, these casts would throw ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (DisplayController) this.displayControllerProvider.get(), (HomeScreenRepository) this.homeScreenRepositoryProvider.get(), (Executor) this.bgExecutorProvider.get());
    }
}
