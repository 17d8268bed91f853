/*
 * Dagger factory for PopupControllerImpl. create() stores an instance factory for the activity
 * context, a provider of icon mappers, a set factory of extra item mappers and a PopupDataProvider
 * provider. Each get() builds a new controller, assigns those four values and fences the writes
 * before returning it.
 */
package com.android.launcher3.popup;

import com.android.launcher3.views.ActivityContext;

import java.lang.invoke.VarHandle;
import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import javax.inject.Provider;

public final class PopupControllerImpl_Factory implements Factory {
    /**
     * These two are typed as InstanceFactory and SetFactory rather than Provider, so create()
     * accepts only those Dagger types for them.
     */
    public InstanceFactory activityContextProvider;
    public SetFactory extraItemMappersProvider;
    public Provider iconMappersProvider;
    public Provider popupDataProvider;

    /**
     * Icon mappers may come from any Provider, but extra item mappers must come from a SetFactory.
     */
    public static PopupControllerImpl_Factory create(InstanceFactory activityContext, Provider iconMappers, SetFactory extraItemMappers, Provider popupData) {
        PopupControllerImpl_Factory factory = new PopupControllerImpl_Factory();
        factory.activityContextProvider = activityContext;
        factory.iconMappersProvider = iconMappers;
        factory.extraItemMappersProvider = extraItemMappers;
        factory.popupDataProvider = popupData;
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public Object get() {
        PopupControllerImpl popupController = new PopupControllerImpl();
        popupController.activityContext = (ActivityContext) this.activityContextProvider.get();
        popupController.iconMappers = (Set) this.iconMappersProvider.get();
        popupController.extraItemMappers = (Set) this.extraItemMappersProvider.get();
        popupController.popupDataProvider = (PopupDataProvider) this.popupDataProvider.get();
        VarHandle.storeStoreFence();
        return popupController;
    }
}
