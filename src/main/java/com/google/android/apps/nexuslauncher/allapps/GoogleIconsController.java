package com.google.android.apps.nexuslauncher.allapps;

import javax.inject.Provider;

/** Decides whether search results show the search app's own icons. */
public final class GoogleIconsController {
    public Provider prefsProvider;
    public Provider searchExperienceCheckerProvider;
}
