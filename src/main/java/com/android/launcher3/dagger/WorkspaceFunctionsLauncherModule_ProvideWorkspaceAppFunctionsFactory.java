/*
 * Builds a WorkspaceAppFunctions object for a Dagger component, with each get() call wiring a
 * fresh graph of translator factories. It groups the translators into six maps keyed by model
 * class and hands those maps to a TranslatorRegistry_Factory. Some translators need the registry,
 * and the registry needs maps that contain them, so the code creates two DelegateFactory
 * placeholders first and fills them only after the registry factory is complete. It also reads
 * app-level providers from the component, registers a cached logbook with the DumpManager and
 * returns the new object.
 */
package com.android.launcher3.dagger;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;

import com.android.launcher3.LauncherModel;
import com.android.launcher3.appfunctions.workspace.WorkspaceAppFunctions;
import com.android.launcher3.logging.DumpManager;
import com.android.launcher3.model.data.FolderInfo;
import com.android.launcher3.model.data.LauncherAppWidgetInfo;
import com.android.launcher3.model.data.WorkspaceData;
import com.android.launcher3.model.data.WorkspaceItemInfo;
import com.android.launcher3.model.repository.AppsListRepository;
import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.organizer.data.OrganizerTransactionContext_Factory;
import com.android.launcher3.organizer.data.OrganizerTransactionContext_Factory_Impl;
import com.android.launcher3.widget.LauncherAppWidgetProviderInfo;
import com.android.launcher3.workspacefunctions.AppFunctionLogbookImpl;
import com.android.launcher3.workspacefunctions.AppFunctionLogbookImpl_Factory$InstanceHolder;
import com.android.launcher3.workspacefunctions.translators.FolderInfoHotseatTranslator_Factory;
import com.android.launcher3.workspacefunctions.translators.FolderInfoWorkspaceTranslator_Factory;
import com.android.launcher3.workspacefunctions.translators.LauncherAppWidgetInfoWorkspaceTranslator_Factory;
import com.android.launcher3.workspacefunctions.translators.LauncherAppWidgetInfoWorkspaceTranslator_Factory$InstanceHolder;
import com.android.launcher3.workspacefunctions.translators.LauncherUnplacedAppTranslator_Factory;
import com.android.launcher3.workspacefunctions.translators.LauncherUnplacedWidgetTranslator_Factory;
import com.android.launcher3.workspacefunctions.translators.LauncherWorkspaceTypeTranslator_Factory;
import com.android.launcher3.workspacefunctions.translators.TranslatorRegistry_Factory;
import com.android.launcher3.workspacefunctions.translators.WorkspaceItemInfoAppInFolderTranslator_Factory$InstanceHolder;
import com.android.launcher3.workspacefunctions.translators.WorkspaceItemInfoHotseatTranslator_Factory$InstanceHolder;
import com.android.launcher3.workspacefunctions.translators.WorkspaceItemInfoWorkspaceTranslator_Factory$InstanceHolder;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import javax.inject.Provider;

/**
 * Dagger Factory whose get() assembles the translator graph; both public fields must be assigned
 * before get() runs, because get() dereferences them without a null check.
 */
public final class WorkspaceFunctionsLauncherModule_ProvideWorkspaceAppFunctionsFactory implements Factory {
    /**
     * Supplies the organizer component builder, whose launcherAppComponentImpl provides every
     * app-wide provider read in get().
     */
    public DaggerLauncherAppComponent$LauncherAppComponentImpl$1 builderProvider;
    /**
     * Supplies the DumpManager that the logbook is registered with.
     */
    public Provider dumpManagerProvider;

    @Override
    public final Object get() {
        // Each call fetches a builder and rebuilds every translator factory below; nothing is
        // cached on this factory between calls.
        DaggerLauncherAppComponent$OrganizerComponentBuilder builder = (DaggerLauncherAppComponent$OrganizerComponentBuilder) this.builderProvider.get();
        DumpManager dumpManager = (DumpManager) this.dumpManagerProvider.get();
        DaggerLauncherAppComponent$LauncherAppComponentImpl launcherAppComponentImpl = builder.launcherAppComponentImpl;
        // Created empty and put into workspaceItemMap before its folder translator exists. Near
        // the end it is passed to DelegateFactory.a with that translator, once the registry is complete.
        DelegateFactory folderWorkspaceTranslatorDelegate = new DelegateFactory();
        // The capacity of 3 matches the three puts below; the built MapFactory produces its map by
        // calling each provider, so the FolderInfo entry resolves only once its delegate has a
        // target.
        MapFactory.Builder workspaceItemMap = MapFactory.builder(3);
        workspaceItemMap.put(WorkspaceItemInfo.class, WorkspaceItemInfoWorkspaceTranslator_Factory$InstanceHolder.INSTANCE);
        // Until setDelegate runs further down, calling get() on this placeholder fails with an
        // IllegalStateException, so nothing here may resolve the FolderInfo translator early.
        workspaceItemMap.put(FolderInfo.class, folderWorkspaceTranslatorDelegate);
        LauncherAppWidgetInfoWorkspaceTranslator_Factory launcherAppWidgetInfoWorkspaceTranslator_Factory = LauncherAppWidgetInfoWorkspaceTranslator_Factory$InstanceHolder.INSTANCE;
        workspaceItemMap.put(LauncherAppWidgetInfo.class, launcherAppWidgetInfoWorkspaceTranslator_Factory);
        MapFactory workspaceItemTranslatorsProvider = workspaceItemMap.build();
        // Placeholder for the registry, which breaks the cycle: the hotseat folder translator, the
        // workspace type translator and the workspace folder translator all read translators
        // through it, while the registry is built from maps that hold them.
        DelegateFactory translatorRegistryDelegate = new DelegateFactory();
        FolderInfoHotseatTranslator_Factory folderInfoHotseatTranslator_Factory = new FolderInfoHotseatTranslator_Factory();
        folderInfoHotseatTranslator_Factory.translatorsProvider = translatorRegistryDelegate;
        // Orders the field write above before any later store that publishes this factory, so a
        // thread reading it through the map never sees a null translatorsProvider; the same
        // pattern follows each block of field writes below.
        VarHandle.storeStoreFence();
        // Hotseat items only map plain items and folders; widgets have no hotseat entry.
        MapFactory.Builder hotseatItemMap = MapFactory.builder(2);
        hotseatItemMap.put(WorkspaceItemInfo.class, WorkspaceItemInfoHotseatTranslator_Factory$InstanceHolder.INSTANCE);
        hotseatItemMap.put(FolderInfo.class, folderInfoHotseatTranslator_Factory);
        MapFactory hotseatItemTranslatorsProvider = hotseatItemMap.build();
        MapFactory.Builder appInFolderMap = MapFactory.builder(1);
        appInFolderMap.put(WorkspaceItemInfo.class, WorkspaceItemInfoAppInFolderTranslator_Factory$InstanceHolder.INSTANCE);
        MapFactory appInFolderTranslatorsProvider = appInFolderMap.build();
        // The workspace type translator needs the device profile provider as well as the registry.
        Provider invariantDeviceProfileProvider = launcherAppComponentImpl.invariantDeviceProfileProvider;
        LauncherWorkspaceTypeTranslator_Factory launcherWorkspaceTypeTranslator_Factory = new LauncherWorkspaceTypeTranslator_Factory();
        launcherWorkspaceTypeTranslator_Factory.translatorsProvider = translatorRegistryDelegate;
        launcherWorkspaceTypeTranslator_Factory.idpProvider = invariantDeviceProfileProvider;
        VarHandle.storeStoreFence();
        MapFactory.Builder workspaceTypeMap = MapFactory.builder(1);
        workspaceTypeMap.put(WorkspaceData.class, launcherWorkspaceTypeTranslator_Factory);
        MapFactory workspaceTypeTranslatorsProvider = workspaceTypeMap.build();
        // Unplaced apps are translated from LauncherActivityInfo and need only the app context
        // provider.
        InstanceFactory appContextProvider = launcherAppComponentImpl.appContextProvider;
        LauncherUnplacedAppTranslator_Factory launcherUnplacedAppTranslator_Factory = new LauncherUnplacedAppTranslator_Factory();
        launcherUnplacedAppTranslator_Factory.contextProvider = appContextProvider;
        VarHandle.storeStoreFence();
        MapFactory.Builder unplacedAppMap = MapFactory.builder(1);
        unplacedAppMap.put(LauncherActivityInfo.class, launcherUnplacedAppTranslator_Factory);
        MapFactory unplacedAppTranslatorsProvider = unplacedAppMap.build();
        // The same component field is read again, so both unplaced translators share one context
        // provider.
        InstanceFactory appContextProvider2 = launcherAppComponentImpl.appContextProvider;
        LauncherUnplacedWidgetTranslator_Factory launcherUnplacedWidgetTranslator_Factory = new LauncherUnplacedWidgetTranslator_Factory();
        launcherUnplacedWidgetTranslator_Factory.contextProvider = appContextProvider2;
        VarHandle.storeStoreFence();
        MapFactory.Builder unplacedWidgetMap = MapFactory.builder(1);
        unplacedWidgetMap.put(LauncherAppWidgetProviderInfo.class, launcherUnplacedWidgetTranslator_Factory);
        MapFactory unplacedWidgetTranslatorsProvider = unplacedWidgetMap.build();
        // The registry factory holds one map per item category: workspace items, hotseat items,
        // apps in folders, workspace type, unplaced apps and unplaced widgets.
        TranslatorRegistry_Factory translatorRegistry_Factory = new TranslatorRegistry_Factory();
        translatorRegistry_Factory.workspaceItemTranslatorsProvider = workspaceItemTranslatorsProvider;
        translatorRegistry_Factory.hotseatItemTranslatorsProvider = hotseatItemTranslatorsProvider;
        translatorRegistry_Factory.appInFolderTranslatorsProvider = appInFolderTranslatorsProvider;
        translatorRegistry_Factory.workspaceTypeTranslatorsProvider = workspaceTypeTranslatorsProvider;
        translatorRegistry_Factory.unplacedAppTypeTranslatorsProvider = unplacedAppTranslatorsProvider;
        translatorRegistry_Factory.unplacedWidgetTypeTranslatorsProvider = unplacedWidgetTranslatorsProvider;
        VarHandle.storeStoreFence();
        // The registry is passed to DelegateFactory.a with its delegate only after all six provider fields are
        // set and fenced.
        DelegateFactory.setDelegate(translatorRegistryDelegate, translatorRegistry_Factory);
        // Built only after the registry delegate is set, so its translatorsProvider already
        // resolves to a working registry once published.
        FolderInfoWorkspaceTranslator_Factory folderInfoWorkspaceTranslator_Factory = new FolderInfoWorkspaceTranslator_Factory();
        // This translator also points at the registry delegate. It is then passed to DelegateFactory.a with
        // the delegate already stored in workspaceItemMap.
        folderInfoWorkspaceTranslator_Factory.translatorsProvider = translatorRegistryDelegate;
        VarHandle.storeStoreFence();
        // From here on, resolving FolderInfo through workspaceItemTranslatorsProvider or this
        // delegate reaches the real folder translator instead of failing.
        DelegateFactory.setDelegate(folderWorkspaceTranslatorDelegate, folderInfoWorkspaceTranslator_Factory);
        // DoubleCheck caches the first instance, so every get() on logbookProvider in this call
        // returns the same AppFunctionLogbookImpl.
        Provider logbookProvider = DoubleCheck.provider(AppFunctionLogbookImpl_Factory$InstanceHolder.INSTANCE);
        Provider homeScreenRepositoryProvider = launcherAppComponentImpl.homeScreenRepositoryProvider;
        OrganizerTransactionContext_Factory_Impl.createFactoryProvider(OrganizerTransactionContext_Factory.create(launcherAppComponentImpl.bgDataModelProvider, launcherAppComponentImpl.workspaceItemSpaceFinderProvider, homeScreenRepositoryProvider, launcherAppComponentImpl.appContextProvider, launcherAppComponentImpl.widgetHolderFactoryProvider));
        HomeScreenRepository homeScreenRepository = (HomeScreenRepository) launcherAppComponentImpl.homeScreenRepositoryProvider.get();
        Context context = launcherAppComponentImpl.appContext;
        AppsListRepository appsListRepository = (AppsListRepository) launcherAppComponentImpl.appsListRepositoryProvider.get();
        LauncherApps launcherApps = (LauncherApps) context.getSystemService(LauncherApps.class);
        // The entries mirror workspaceItemMap, but the values are the providers themselves, not
        // built translators, and FolderInfo again maps to the delegate.
        Map workspaceItemTranslators = b_2.a(3);
        workspaceItemTranslators.put(WorkspaceItemInfo.class, WorkspaceItemInfoWorkspaceTranslator_Factory$InstanceHolder.INSTANCE);
        workspaceItemTranslators.put(FolderInfo.class, folderWorkspaceTranslatorDelegate);
        workspaceItemTranslators.put(LauncherAppWidgetInfo.class, launcherAppWidgetInfoWorkspaceTranslator_Factory);
        // With three entries put above, isEmpty is false, so this takes the unmodifiable view; the
        // shared empty map is picked only when no entry was added.
        Map workspaceItemTranslatorsView = workspaceItemTranslators.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(workspaceItemTranslators);
        // Same as the workspace map, but with the two hotseat entries; with two puts the view
        // below is again the unmodifiable wrapper.
        Map hotseatItemTranslators = b_2.a(2);
        hotseatItemTranslators.put(WorkspaceItemInfo.class, WorkspaceItemInfoHotseatTranslator_Factory$InstanceHolder.INSTANCE);
        hotseatItemTranslators.put(FolderInfo.class, folderInfoHotseatTranslator_Factory);
        Map hotseatItemTranslatorsView = hotseatItemTranslators.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(hotseatItemTranslators);
        Collections.singletonMap(WorkspaceItemInfo.class, WorkspaceItemInfoAppInFolderTranslator_Factory$InstanceHolder.INSTANCE);
        Collections.singletonMap(WorkspaceData.class, launcherWorkspaceTypeTranslator_Factory);
        Collections.singletonMap(LauncherActivityInfo.class, launcherUnplacedAppTranslator_Factory);
        Collections.singletonMap(LauncherAppWidgetProviderInfo.class, launcherUnplacedWidgetTranslator_Factory);
        AppFunctionLogbookImpl appFunctionLogbook = (AppFunctionLogbookImpl) logbookProvider.get();
        AppFunctionLogbookImpl logbook = (AppFunctionLogbookImpl) logbookProvider.get();
        LauncherModel launcherModel = (LauncherModel) launcherAppComponentImpl.launcherModelProvider.get();
        // Registration is skipped when the cached logbook is null, so dumpManager.register is
        // never handed a null.
        if (logbook != null) {
            dumpManager.register(logbook);
        }
        // Constructed with no arguments; the fence that follows orders every write made during
        // this call before the returned reference can be published to other threads.
        WorkspaceAppFunctions workspaceAppFunctions = new WorkspaceAppFunctions();
        VarHandle.storeStoreFence();
        return workspaceAppFunctions;
    }
}
