package com.android.launcher3.popup;

import com.android.launcher3.views.ActivityContext;

import java.lang.invoke.VarHandle;
import java.util.Set;

import rc.e_2;
import rc.i_2;
import rc.k_2;

/**
 * Creates a new PopupControllerImpl per get call. Both mapper sets are cast to raw Set, so their
 * element types are not checked here.
 */
public final class PopupControllerImpl_Factory implements i_2 {
    public e_2 activityContextProvider;
    public k_2 extraItemMappersProvider;
    public i_2 iconMappersProvider;
    public i_2 popupDataProvider;

    public static PopupControllerImpl_Factory create(e_2 activityContext, i_2 iconMappers, k_2 extraItemMappers, i_2 popupData) {
        PopupControllerImpl_Factory factory = new PopupControllerImpl_Factory();
        factory.activityContextProvider = activityContext;
        factory.iconMappersProvider = iconMappers;
        factory.extraItemMappersProvider = extraItemMappers;
        factory.popupDataProvider = popupData;
        // The fence keeps the four provider fields from being seen after the factory is published.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override // rc.i_2
    public Object get() {
        PopupControllerImpl popupController = new PopupControllerImpl();
        popupController.activityContext = (ActivityContext) this.activityContextProvider.a;
        popupController.iconMappers = (Set) this.iconMappersProvider.get();
        popupController.extraItemMappers = (Set) this.extraItemMappersProvider.get();
        popupController.popupDataProvider = (PopupDataProvider) this.popupDataProvider.get();
        // Same fence for the controller before it is handed out.
        VarHandle.storeStoreFence();
        return popupController;
    }
}
