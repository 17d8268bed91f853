/*
 * Creates a new HandoffSuggestionRepository on each get(), reading one value from each of its five
 * providers. create() fills the provider fields on a fresh factory, then issues a store-store
 * fence before returning it.
 */
package com.android.launcher3.taskbar.handoff;

import android.content.Context;

import com.android.launcher3.icons.LauncherIcons;
import com.android.launcher3.model.repository.AppsListRepository;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the HandoffSuggestionRepository of the app graph. */
public final class HandoffSuggestionRepository_Factory implements Factory {
    public Provider appsListRepositoryProvider;
    public Provider uiHelperExecutorProvider;
    public Provider trackerProvider;
    public Provider iconPoolProvider;
    public Provider contextProvider;

    public static HandoffSuggestionRepository_Factory create(Provider appsListRepositoryProvider, Provider uiHelperExecutorProvider, Provider trackerProvider, Provider iconPoolProvider, Provider contextProvider) {
        HandoffSuggestionRepository_Factory handoffSuggestionRepository_Factory = new HandoffSuggestionRepository_Factory();
        handoffSuggestionRepository_Factory.appsListRepositoryProvider = appsListRepositoryProvider;
        handoffSuggestionRepository_Factory.uiHelperExecutorProvider = uiHelperExecutorProvider;
        handoffSuggestionRepository_Factory.trackerProvider = trackerProvider;
        handoffSuggestionRepository_Factory.iconPoolProvider = iconPoolProvider;
        handoffSuggestionRepository_Factory.contextProvider = contextProvider;
        // The fields are not final, so this fence keeps the five field writes from moving after
        // the store that hands the factory to another thread.
        VarHandle.storeStoreFence();
        return handoffSuggestionRepository_Factory;
    }

    @Override
    public final Object get() {
        // Providers are read in parameter order. The factory caches nothing, so every call asks
        // all five again and returns a new repository.
        return new HandoffSuggestionRepository((AppsListRepository) this.appsListRepositoryProvider.get(), (LooperExecutor) this.uiHelperExecutorProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get(), (LauncherIcons.IconPool) this.iconPoolProvider.get(), (Context) this.contextProvider.get());
    }
}
