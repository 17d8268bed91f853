/*
 * Builds a PopupWidgetModelImpl from the home-screen repository and widget data source providers.
 */
package com.android.launcher3.model;

import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.widget.data.WidgetDataSource;
import com.android.launcher3.widget.data.WidgetDataSource_Factory;

import java.lang.invoke.VarHandle;

import kotlin.collections.MapsKt;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PopupWidgetModelImpl_Factory implements Factory {
    public Provider repoProvider;
    public WidgetDataSource_Factory loaderProvider;

    /**
     * Resolves both providers on every call and returns a fresh instance each time.
     */
    @Override
    public final Object get() {
        HomeScreenRepository homeScreenRepository = (HomeScreenRepository) repoProvider.get();
        WidgetDataSource widgetDataSource = (WidgetDataSource) loaderProvider.get();
        PopupWidgetModelImpl popupWidgetModelImpl = new PopupWidgetModelImpl();
        popupWidgetModelImpl.repo = homeScreenRepository;
        popupWidgetModelImpl.loader = widgetDataSource;
        // Both app maps start as the shared empty map rather than null, so lookups before any load
        // find no entries instead of throwing.
        popupWidgetModelImpl.appsWithConfigShortcuts = MapsKt.emptyMap();
        popupWidgetModelImpl.appsWithWidget = MapsKt.emptyMap();
        VarHandle.storeStoreFence();
        return popupWidgetModelImpl;
    }
}
