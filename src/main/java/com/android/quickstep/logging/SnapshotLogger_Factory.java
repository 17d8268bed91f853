/*
 * Creates SnapshotLogger instances from five stored sources: a context, a background executor, the
 * home screen repository, launcher preferences and a set of additional sources. get reads all five
 * again on each call and hands them to newInstance, which callers can also use directly with
 * values they already hold.
 */
package com.android.quickstep.logging;

import android.content.Context;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.model.repository.HomeScreenRepository;

import java.util.Set;
import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SnapshotLogger_Factory implements Factory {
    private final Provider additionalSourcesProvider;
    private final Provider bgExecutorProvider;
    private final Provider contextProvider;
    private final Provider prefsProvider;
    private final Provider repoProvider;

    /**
     * The sources are only stored here; none is read until get.
     */
    private SnapshotLogger_Factory(Provider contextProvider, Provider bgExecutorProvider, Provider repoProvider, Provider prefsProvider, Provider additionalSourcesProvider) {
        this.contextProvider = contextProvider;
        this.bgExecutorProvider = bgExecutorProvider;
        this.repoProvider = repoProvider;
        this.prefsProvider = prefsProvider;
        this.additionalSourcesProvider = additionalSourcesProvider;
    }

    public static SnapshotLogger_Factory create(Provider contextProvider, Provider bgExecutorProvider, Provider repoProvider, Provider prefsProvider, Provider additionalSourcesProvider) {
        return new SnapshotLogger_Factory(contextProvider, bgExecutorProvider, repoProvider, prefsProvider, additionalSourcesProvider);
    }

    /**
     * The set is taken as a raw Set, so its element type is not checked at this point.
     */
    public static SnapshotLogger newInstance(Context context, Executor executor, HomeScreenRepository homeScreenRepository, LauncherPrefs launcherPrefs, Set set) {
        return new SnapshotLogger(context, executor, homeScreenRepository, launcherPrefs, set);
    }

    @Override
    public SnapshotLogger get() {
        // Each value is cast to its parameter type, and a mismatch throws ClassCastException
        // before any logger is built.
        return newInstance((Context) this.contextProvider.get(), (Executor) this.bgExecutorProvider.get(), (HomeScreenRepository) this.repoProvider.get(), (LauncherPrefs) this.prefsProvider.get(), (Set) this.additionalSourcesProvider.get());
    }
}
