/*
 * Builds a TaskbarPopupDataMapper for Dagger: create stores five providers, and each get call
 * takes one value from each, casts it and passes them to a new mapper in constructor order.
 */
package com.android.launcher3.popup;

import com.android.launcher3.allapps.AllAppsStore;
import com.android.launcher3.views.ActivityContext;
import com.android.quickstep.RecentsModel;
import com.android.quickstep.SystemUiProxy;
import com.android.wm.shell.shared.desktopmode.DesktopState;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaskbarPopupDataMapper_Factory implements Factory<TaskbarPopupDataMapper> {
    public Provider activityContextProvider;
    public Provider desktopStateProvider;
    public Provider recentsModelProvider;
    public Provider systemUiProxyProvider;
    public Provider allAppsStoreProvider;

    /**
     * The parameter order matches the constructor's, so swapping two providers would still compile
     * but would fail with a ClassCastException at the first get.
     */
    public static TaskbarPopupDataMapper_Factory create(Provider activityContextProvider,
            Provider desktopStateProvider, Provider recentsModelProvider,
            Provider systemUiProxyProvider, Provider allAppsStoreProvider) {
        TaskbarPopupDataMapper_Factory factory = new TaskbarPopupDataMapper_Factory();
        factory.activityContextProvider = activityContextProvider;
        factory.desktopStateProvider = desktopStateProvider;
        factory.recentsModelProvider = recentsModelProvider;
        factory.systemUiProxyProvider = systemUiProxyProvider;
        factory.allAppsStoreProvider = allAppsStoreProvider;
        return factory;
    }

    @Override
    public TaskbarPopupDataMapper get() {
        // Every call builds a new mapper, and the mapper it returns gives null entries for every
        // item.
        return new TaskbarPopupDataMapper((ActivityContext) activityContextProvider.get(),
                (DesktopState) desktopStateProvider.get(), (RecentsModel) recentsModelProvider.get(),
                (SystemUiProxy) systemUiProxyProvider.get(), (AllAppsStore) allAppsStoreProvider.get());
    }
}
