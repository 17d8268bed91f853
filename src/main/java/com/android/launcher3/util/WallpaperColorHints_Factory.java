/*
 * Each get() takes a Context and a tracker from its providers and builds a new
 * WallpaperColorHints.
 */
package com.android.launcher3.util;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the WallpaperColorHints of the app graph. */
public final class WallpaperColorHints_Factory implements Factory {
    public Provider contextProvider;
    public Provider trackerProvider;

    @Override
    public final Object get() {
        // Both providers must be set before this call.
        return new WallpaperColorHints((Context) this.contextProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get());
    }
}
