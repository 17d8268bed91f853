package com.google.android.apps.nexuslauncher.allapps;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the LauncherTileLifeCycleManager of the app graph from the providers it holds. */
public final class LauncherTileLifeCycleManager_Factory implements Factory {
    public Provider contextProvider;
    public Provider trackerProvider;

    @Override
    public final Object get() {
        return new LauncherTileLifeCycleManager((Context) this.contextProvider.get(),
                (DaggerSingletonTracker) this.trackerProvider.get());
    }
}
