/*
 * Holds the providers and the search-app launcher that opening web suggestions draws on. create()
 * fills all four public fields at once; the constructor is the default one, so an instance made
 * without create() starts with every field null.
 */
package com.google.android.apps.nexuslauncher.allapps;

import javax.inject.Provider;

/** Opens web suggestions, in the search app when it can. */
public final class WebSuggestLauncher {
    public Provider activityContextProvider;
    public AgsaLauncherProvider agsaLauncherProvider;
    public Provider prefsProvider;
    public Provider idpProvider;

    /**
     * The providers are stored, not called, so no value is resolved here.
     */
    public static WebSuggestLauncher create(Provider activityContextProvider,
            AgsaLauncherProvider agsaLauncherProvider, Provider prefsProvider, Provider idpProvider) {
        WebSuggestLauncher launcher = new WebSuggestLauncher();
        launcher.activityContextProvider = activityContextProvider;
        launcher.agsaLauncherProvider = agsaLauncherProvider;
        launcher.prefsProvider = prefsProvider;
        launcher.idpProvider = idpProvider;
        return launcher;
    }
}
