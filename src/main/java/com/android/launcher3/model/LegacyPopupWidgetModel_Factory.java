/*
 * Builds a LegacyPopupWidgetModel by taking the context, widgets model and home-screen repository
 * from its providers and assigning them to a new instance.
 */
package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.model.repository.HomeScreenRepository;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LegacyPopupWidgetModel_Factory implements Factory {
    public Provider contextProvider;
    public WidgetsModel_Factory modelProvider;
    public Provider repoProvider;

    @Override
    public final Object get() {
        // Reads the context straight from the instance provider's field, while the model and
        // repository go through get. Each call returns a new LegacyPopupWidgetModel.
        Context context = (Context) this.contextProvider.get();
        WidgetsModel widgetsModel = (WidgetsModel) this.modelProvider.get();
        HomeScreenRepository homeScreenRepository = (HomeScreenRepository) this.repoProvider.get();
        LegacyPopupWidgetModel legacyPopupWidgetModel = new LegacyPopupWidgetModel();
        legacyPopupWidgetModel.context = context;
        legacyPopupWidgetModel.model = widgetsModel;
        legacyPopupWidgetModel.repo = homeScreenRepository;
        // Orders the three field stores before the returned reference can be stored by the caller.
        VarHandle.storeStoreFence();
        return legacyPopupWidgetModel;
    }
}
