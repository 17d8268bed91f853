/*
 * Dagger factory for PopupDataProvider. get() resolves the activity context, notification
 * repository, apps store and data model, and assigns them to a new provider. It then subscribes
 * the provider to the repository's update stream. The subscription handle goes to closeOnDestroy,
 * so each get() call adds one more subscription tied to that activity.
 */
package com.android.launcher3.popup;

import com.android.launcher3.allapps.AllAppsStore;
import com.android.launcher3.model.BgDataModel;
import com.android.launcher3.notification.NotificationRepository;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.ListenableStream;
import com.android.launcher3.views.ActivityContext;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PopupDataProvider_Factory implements Factory {
    public Provider contextProvider;
    public Provider appsStoreProvider;
    public Provider dataModelProvider;
    public Provider notificationRepositoryProvider;

    /**
     * Argument order differs from field order and every argument is an untyped Provider, so a swap
     * compiles and only fails at a cast in get().
     */
    public static PopupDataProvider_Factory create(Provider appsStoreProvider, Provider contextProvider, Provider notificationRepositoryProvider, Provider dataModelProvider) {
        PopupDataProvider_Factory popupDataProviderFactory = new PopupDataProvider_Factory();
        popupDataProviderFactory.contextProvider = contextProvider;
        popupDataProviderFactory.notificationRepositoryProvider = notificationRepositoryProvider;
        popupDataProviderFactory.appsStoreProvider = appsStoreProvider;
        popupDataProviderFactory.dataModelProvider = dataModelProvider;
        VarHandle.storeStoreFence();
        return popupDataProviderFactory;
    }

    @Override
    public Object get() {
        // All four dependencies are resolved before the provider is built, so a failing provider
        // leaves no half-built object and no subscription.
        ActivityContext context = (ActivityContext) this.contextProvider.get();
        NotificationRepository notificationRepository = (NotificationRepository) this.notificationRepositoryProvider.get();
        AllAppsStore appsStore = (AllAppsStore) this.appsStoreProvider.get();
        BgDataModel dataModel = (BgDataModel) this.dataModelProvider.get();
        PopupDataProvider popupDataProvider = new PopupDataProvider();
        popupDataProvider.mContext = context;
        popupDataProvider.mNotificationRepo = notificationRepository;
        popupDataProvider.mAppsStore = appsStore;
        popupDataProvider.mBgDataModel = dataModel;
        // Forward notification updates to the provider on the UI thread until the activity is destroyed
        ListenableStream updateStream = notificationRepository.updateStream;
        LooperExecutor uiExecutor = context.getUiExecutor();
        PopupDataProvider$$ExternalSyntheticLambda1 onUpdate = new PopupDataProvider$$ExternalSyntheticLambda1();
        // The lambda captures the newly built provider, and every field is already set here, so
        // any update it receives sees a populated provider.
        onUpdate.f$0 = popupDataProvider;
        VarHandle.storeStoreFence();
        context.closeOnDestroy(updateStream.forEach(uiExecutor, onUpdate));
        VarHandle.storeStoreFence();
        return popupDataProvider;
    }
}
