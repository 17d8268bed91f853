package com.google.android.apps.nexuslauncher.allapps;

import javax.inject.Provider;

/** Builds the launcher of the search app for one activity. */
public final class AgsaLauncherProvider {
    public Provider activityContextProvider;
}
