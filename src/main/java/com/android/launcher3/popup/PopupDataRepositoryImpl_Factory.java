/*
 * Builds a PopupDataRepositoryImpl from four providers: the popup data source, a Context, the home
 * screen repository and a DaggerSingletonTracker. create only stores the providers; each get call
 * pulls one value from each, builds a new repository, fills its shortcut lists from the source's
 * shared PopupData entries and subscribes it to workspace state on DATA_HELPER_EXECUTOR. The
 * handle returned by that subscription is registered with the tracker through addCloseable.
 */
package com.android.launcher3.popup;

import android.content.Context;

import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.Executors;
import com.android.launcher3.widget.WidgetManagerHelper;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collections;

import p8.b_2;
import p8.g_2;

public final class PopupDataRepositoryImpl_Factory implements g_2 {
    public g_2 contextProvider;
    public g_2 homeScreenRepositoryProvider;
    public g_2 lifeCycleProvider;
    public b_2 popupDataSourceProvider;

    public static PopupDataRepositoryImpl_Factory create(b_2 popupDataSourceProvider, g_2 contextProvider, g_2 homeScreenRepositoryProvider, g_2 lifeCycleProvider) {
        PopupDataRepositoryImpl_Factory popupDataRepositoryImpl_Factory = new PopupDataRepositoryImpl_Factory();
        popupDataRepositoryImpl_Factory.popupDataSourceProvider = popupDataSourceProvider;
        popupDataRepositoryImpl_Factory.contextProvider = contextProvider;
        popupDataRepositoryImpl_Factory.homeScreenRepositoryProvider = homeScreenRepositoryProvider;
        popupDataRepositoryImpl_Factory.lifeCycleProvider = lifeCycleProvider;
        // The fence keeps the four field stores ahead of any later store that publishes the
        // returned factory to another thread.
        VarHandle.storeStoreFence();
        return popupDataRepositoryImpl_Factory;
    }

    @Override
    public final Object get() {
        PopupDataSource popupDataSource = (PopupDataSource) this.popupDataSourceProvider.get();
        Context context = (Context) this.contextProvider.get();
        HomeScreenRepository homeScreenRepository = (HomeScreenRepository) this.homeScreenRepositoryProvider.get();
        DaggerSingletonTracker daggerSingletonTracker = (DaggerSingletonTracker) this.lifeCycleProvider.get();
        PopupDataRepositoryImpl popupDataRepositoryImpl = new PopupDataRepositoryImpl();
        popupDataRepositoryImpl.homeScreenRepository = homeScreenRepository;
        popupDataRepositoryImpl.widgetManagerHelper = new WidgetManagerHelper(context);
        // The same removePopupData object is shared by every list below that holds a remove entry;
        // singletonList returns an immutable list and Arrays.asList a fixed-size one.
        popupDataRepositoryImpl.folderSystemShortcuts = Collections.singletonList(popupDataSource.removePopupData);
        popupDataRepositoryImpl.appPairSystemShortcuts = Collections.singletonList(popupDataSource.removePopupData);
        popupDataRepositoryImpl.widgetSystemShortcuts = Collections.singletonList(popupDataSource.removePopupData);
        popupDataRepositoryImpl.widgetWithSettingsSystemShortcuts = Arrays.asList(popupDataSource.removePopupData, popupDataSource.widgetSettingsPopupData);
        popupDataRepositoryImpl.homeScreenFileShortcuts = Arrays.asList(popupDataSource.openHomeScreenFile, popupDataSource.deleteFileSystemItem);
        popupDataRepositoryImpl.popupData = kotlin.collections.a_2.a();
        PopupDataRepositoryImpl$$ExternalSyntheticLambda0 workspaceListener = new PopupDataRepositoryImpl$$ExternalSyntheticLambda0();
        // The listener is linked to the repository only after all its fields are set, and the
        // fence below orders these stores before the registration that hands the listener to the
        // executor.
        workspaceListener.c = popupDataRepositoryImpl;
        VarHandle.storeStoreFence();
        // Listen to workspace changes for as long as the singleton lives
        daggerSingletonTracker.addCloseable(homeScreenRepository.workspaceState._value.forEach(Executors.DATA_HELPER_EXECUTOR, workspaceListener));
        VarHandle.storeStoreFence();
        return popupDataRepositoryImpl;
    }
}
