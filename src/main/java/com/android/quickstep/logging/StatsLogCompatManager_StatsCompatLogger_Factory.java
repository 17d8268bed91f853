/*
 * Creates StatsCompatLogger objects from four stored sources: context, display controller, home
 * screen repository and background executor. The sources are kept as given and read only when get
 * runs. Every call reads all four again and builds a new logger.
 */
package com.android.quickstep.logging;

import android.content.Context;

import com.android.launcher3.display.DisplayController;
import com.android.launcher3.model.repository.HomeScreenRepository;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StatsLogCompatManager_StatsCompatLogger_Factory implements Factory {
    private final Provider bgExecutorProvider;
    private final Provider contextProvider;
    private final Provider displayControllerProvider;
    private final Provider homeScreenRepositoryProvider;

    /**
     * Parameters come in the order context, display controller, repository, executor. This matches
     * newInstance and the logger constructor but not the field declaration order, so callers of
     * create must keep it.
     */
    private StatsLogCompatManager_StatsCompatLogger_Factory(Provider contextProvider, Provider displayControllerProvider, Provider homeScreenRepositoryProvider, Provider bgExecutorProvider) {
        this.contextProvider = contextProvider;
        this.displayControllerProvider = displayControllerProvider;
        this.homeScreenRepositoryProvider = homeScreenRepositoryProvider;
        this.bgExecutorProvider = bgExecutorProvider;
    }

    public static StatsLogCompatManager_StatsCompatLogger_Factory create(Provider contextProvider, Provider displayControllerProvider, Provider homeScreenRepositoryProvider, Provider bgExecutorProvider) {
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
