/*
 * Holds, in public fields, the providers a loader task is built from. create fills them, storing
 * each argument in the field of the same name, then fences before returning the new holder. The
 * holder builds nothing itself; LoaderTask_LoaderTaskFactory_Impl reads it as its delegate.
 */
package com.android.launcher3.model;

import java.lang.invoke.VarHandle;

import javax.inject.Provider;

/** Holds the twenty-six providers a loader task reads; LoaderTask_LoaderTaskFactory_Impl hands them on. */
public final class LoaderTask_Factory {
    /**
     * Of these twenty-six, LoaderTask_LoaderTaskFactory_Impl's newLoaderTask reads only the
     * context, user cache, model, all-apps list and data model providers, calling get on each for
     * every new task. The fields are public and not final, so a later assignment replaces what
     * create stored.
     */
    public Provider contextProvider;
    public Provider idpProvider;
    public Provider modelProvider;
    public Provider userCacheProvider;
    public Provider pmHelperProvider;
    public Provider sessionHelperProvider;
    public Provider iconCacheProvider;
    public Provider allAppsListProvider;
    public Provider bgDataModelProvider;
    public Provider loaderCursorFactoryProvider;
    public Provider folderNameProviderProvider;
    public Provider isSafeModeEnabledProvider;
    public Provider restoreEventLoggerProvider;
    public Provider extraItemsProvider;
    public Provider widgetSizeHandlerProvider;
    public Provider loaderParamsProvider;
    public Provider itemSpaceFinderProvider;
    public Provider homeScreenFilesProvider;
    public Provider homeScreenFilesUpdateTaskFactoryProvider;
    public Provider firstScreenBroadcastHelperProvider;
    public Provider settingsCacheProvider;
    public Provider browserIconMigratorFactoryProvider;
    public Provider gridPlacementTransformerProvider;
    public Provider modelTaskControllerProvider;
    public Provider prefsProvider;
    public Provider automationRepoProvider;

    /**
     * Parameters come in the same order as the fields, and each is stored unchanged with no null
     * check. A null provider among those read surfaces as a NullPointerException only when its get
     * is called.
     */
    public static LoaderTask_Factory create(Provider contextProvider, Provider idpProvider, Provider modelProvider, Provider userCacheProvider, Provider pmHelperProvider, Provider sessionHelperProvider, Provider iconCacheProvider, Provider allAppsListProvider, Provider bgDataModelProvider, Provider loaderCursorFactoryProvider, Provider folderNameProviderProvider, Provider isSafeModeEnabledProvider, Provider restoreEventLoggerProvider, Provider extraItemsProvider, Provider widgetSizeHandlerProvider, Provider loaderParamsProvider, Provider itemSpaceFinderProvider, Provider homeScreenFilesProvider, Provider homeScreenFilesUpdateTaskFactoryProvider, Provider firstScreenBroadcastHelperProvider, Provider settingsCacheProvider, Provider browserIconMigratorFactoryProvider, Provider gridPlacementTransformerProvider, Provider modelTaskControllerProvider, Provider prefsProvider, Provider automationRepoProvider) {
        // Each call makes a new holder; none is shared between calls.
        LoaderTask_Factory factory = new LoaderTask_Factory();
        factory.contextProvider = contextProvider;
        factory.idpProvider = idpProvider;
        factory.modelProvider = modelProvider;
        factory.userCacheProvider = userCacheProvider;
        factory.pmHelperProvider = pmHelperProvider;
        factory.sessionHelperProvider = sessionHelperProvider;
        factory.iconCacheProvider = iconCacheProvider;
        factory.allAppsListProvider = allAppsListProvider;
        factory.bgDataModelProvider = bgDataModelProvider;
        factory.loaderCursorFactoryProvider = loaderCursorFactoryProvider;
        factory.folderNameProviderProvider = folderNameProviderProvider;
        factory.isSafeModeEnabledProvider = isSafeModeEnabledProvider;
        factory.restoreEventLoggerProvider = restoreEventLoggerProvider;
        factory.extraItemsProvider = extraItemsProvider;
        factory.widgetSizeHandlerProvider = widgetSizeHandlerProvider;
        factory.loaderParamsProvider = loaderParamsProvider;
        factory.itemSpaceFinderProvider = itemSpaceFinderProvider;
        factory.homeScreenFilesProvider = homeScreenFilesProvider;
        factory.homeScreenFilesUpdateTaskFactoryProvider = homeScreenFilesUpdateTaskFactoryProvider;
        factory.firstScreenBroadcastHelperProvider = firstScreenBroadcastHelperProvider;
        factory.settingsCacheProvider = settingsCacheProvider;
        factory.browserIconMigratorFactoryProvider = browserIconMigratorFactoryProvider;
        factory.gridPlacementTransformerProvider = gridPlacementTransformerProvider;
        factory.modelTaskControllerProvider = modelTaskControllerProvider;
        factory.prefsProvider = prefsProvider;
        factory.automationRepoProvider = automationRepoProvider;
        // Keeps the twenty-six field stores ordered before any store after the fence, such as one
        // that makes the returned holder visible to another thread.
        VarHandle.storeStoreFence();
        return factory;
    }
}
