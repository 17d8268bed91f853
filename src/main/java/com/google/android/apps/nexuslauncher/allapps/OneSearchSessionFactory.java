/*
 * Gathers the sixteen dependencies that a one-search session is built from and exposes them as
 * public fields. create makes a new instance and copies each argument into the field of the same
 * name. It calls get on none of the fourteen Providers, so nothing they supply is built here.
 * webSuggestLauncher and googleIconsController are passed in as objects rather than Providers.
 */
package com.google.android.apps.nexuslauncher.allapps;

import javax.inject.Provider;

/** Holds what a one-search session of one activity is built from. */
public final class OneSearchSessionFactory {
    /**
     * The fields are public and not final, so any holder can replace one after create returns.
     */
    public Provider uiHelperExecutorProvider;
    public Provider threadPoolExecutorProvider;
    public Provider activityContextProvider;
    public Provider searchConfigProvider;
    public Provider oseManagerProvider;
    public Provider pluginManagerWrapperProvider;
    public Provider zeroStateSuggestionRepositoryProvider;
    public Provider asyncContentUriBitmapProvider;
    public Provider asyncBitmapInfoProvider;
    public Provider connectorProvider;
    public Provider actionChipsProvider;
    public Provider contentBlockProvider;
    /**
     * Unlike its neighbours, this is an already built object rather than a Provider.
     */
    public WebSuggestLauncher webSuggestLauncher;
    public Provider cachedShortcutInfoProvider;
    public GoogleIconsController googleIconsController;
    public Provider searchExperienceCheckerProvider;

    /**
     * The parameters come in the same order as the fields. They are raw Provider types passed by
     * position, so swapping two of them still compiles and wires the wrong dependency.
     */
    public static OneSearchSessionFactory create(
            Provider uiHelperExecutorProvider,
            Provider threadPoolExecutorProvider,
            Provider activityContextProvider,
            Provider searchConfigProvider,
            Provider oseManagerProvider,
            Provider pluginManagerWrapperProvider,
            Provider zeroStateSuggestionRepositoryProvider,
            Provider asyncContentUriBitmapProvider,
            Provider asyncBitmapInfoProvider,
            Provider connectorProvider,
            Provider actionChipsProvider,
            Provider contentBlockProvider,
            WebSuggestLauncher webSuggestLauncher,
            Provider cachedShortcutInfoProvider,
            GoogleIconsController googleIconsController,
            Provider searchExperienceCheckerProvider) {
        // This uses the implicit no-argument constructor and then fills the fields one by one, so
        // a field left out here stays null.
        OneSearchSessionFactory factory = new OneSearchSessionFactory();
        factory.uiHelperExecutorProvider = uiHelperExecutorProvider;
        factory.threadPoolExecutorProvider = threadPoolExecutorProvider;
        factory.activityContextProvider = activityContextProvider;
        factory.searchConfigProvider = searchConfigProvider;
        factory.oseManagerProvider = oseManagerProvider;
        factory.pluginManagerWrapperProvider = pluginManagerWrapperProvider;
        factory.zeroStateSuggestionRepositoryProvider = zeroStateSuggestionRepositoryProvider;
        factory.asyncContentUriBitmapProvider = asyncContentUriBitmapProvider;
        factory.asyncBitmapInfoProvider = asyncBitmapInfoProvider;
        factory.connectorProvider = connectorProvider;
        factory.actionChipsProvider = actionChipsProvider;
        factory.contentBlockProvider = contentBlockProvider;
        factory.webSuggestLauncher = webSuggestLauncher;
        factory.cachedShortcutInfoProvider = cachedShortcutInfoProvider;
        factory.googleIconsController = googleIconsController;
        factory.searchExperienceCheckerProvider = searchExperienceCheckerProvider;
        return factory;
    }
}
