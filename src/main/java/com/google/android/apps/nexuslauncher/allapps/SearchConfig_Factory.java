/*
 * Builds a new SearchConfig on each get call from its context, prefs and tracker providers,
 * casting each result to the type the constructor takes.
 */
package com.google.android.apps.nexuslauncher.allapps;

import android.content.Context;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.util.DaggerSingletonTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the SearchConfig of the app graph from the providers it holds. */
public final class SearchConfig_Factory implements Factory {
    /**
     * These are public and start as null, so get throws NullPointerException while any of them is
     * unset.
     */
    public Provider contextProvider;
    public Provider prefsProvider;
    public Provider trackerProvider;

    @Override
    public final Object get() {
        return new SearchConfig((Context) this.contextProvider.get(),
                (LauncherPrefs) this.prefsProvider.get(),
                (DaggerSingletonTracker) this.trackerProvider.get());
    }
}
