/*
 * Builds a SearchEduHelper on demand from three providers that a caller assigns to the public
 * fields; all three must be set before the first get().
 */
package com.google.android.apps.nexuslauncher.allapps;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.views.ActivityContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchEduHelperProvider implements Factory<SearchEduHelper> {
    public Provider activityContextProvider;
    public Provider prefsProvider;
    public Provider searchConfigProvider;

    @Override
    public SearchEduHelper get() {
        // Each call makes a new helper from the providers' current values; the providers are raw,
        // so one that yields another type throws ClassCastException here.
        return new SearchEduHelper((ActivityContext) activityContextProvider.get(),
                (LauncherPrefs) prefsProvider.get(), (SearchConfig) searchConfigProvider.get());
    }
}
