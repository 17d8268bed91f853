package com.android.launcher3.popup;

import com.android.launcher3.allapps.AllAppsStore;
import com.android.launcher3.model.BgDataModel;
import com.android.launcher3.notification.NotificationRepository;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.MutableListenableStream;
import com.android.launcher3.views.ActivityContext;

import java.lang.invoke.VarHandle;

import rc.d_2;
import rc.e_2;
import rc.i_2;

/**
 * Creates a new PopupDataProvider per get call and subscribes it to notification updates, so every
 * call adds another subscription.
 */
public final class PopupDataProvider_Factory implements i_2 {
    public e_2 contextProvider;
    public d_2 appsStoreProvider;
    public i_2 dataModelProvider;
    public i_2 notificationRepositoryProvider;

    public static PopupDataProvider_Factory create(d_2 appsStoreProvider, e_2 contextProvider, i_2 notificationRepositoryProvider, i_2 dataModelProvider) {
        PopupDataProvider_Factory popupDataProviderFactory = new PopupDataProvider_Factory();
        popupDataProviderFactory.contextProvider = contextProvider;
        popupDataProviderFactory.notificationRepositoryProvider = notificationRepositoryProvider;
        popupDataProviderFactory.appsStoreProvider = appsStoreProvider;
        popupDataProviderFactory.dataModelProvider = dataModelProvider;
        VarHandle.storeStoreFence();
        return popupDataProviderFactory;
    }

    @Override // rc.i_2
    public Object get() {
        ActivityContext context = (ActivityContext) this.contextProvider.a;
        NotificationRepository notificationRepository = (NotificationRepository) this.notificationRepositoryProvider.get();
        AllAppsStore appsStore = (AllAppsStore) this.appsStoreProvider.get();
        BgDataModel dataModel = (BgDataModel) this.dataModelProvider.get();
        // All fields are assigned before subscribing, so an update delivered right away already
        // finds the repository, app store and data model set.
        PopupDataProvider popupDataProvider = new PopupDataProvider();
        popupDataProvider.mContext = context;
        popupDataProvider.mNotificationRepo = notificationRepository;
        popupDataProvider.mAppsStore = appsStore;
        popupDataProvider.mBgDataModel = dataModel;
        // Forward notification updates to the provider on the UI thread until the activity is destroyed
        MutableListenableStream updateStream = notificationRepository.updateStream;
        LooperExecutor uiExecutor = context.getUiExecutor();
        PopupDataProvider$$ExternalSyntheticLambda1 onUpdate = new PopupDataProvider$$ExternalSyntheticLambda1();
        onUpdate.f$0 = popupDataProvider;
        // The fence makes the captured provider visible before the listener can run on the UI
        // executor.
        VarHandle.storeStoreFence();
        // Handing the subscription to closeOnDestroy ends it with the activity; without this the
        // subscription would outlive the activity.
        context.closeOnDestroy(updateStream.forEach(uiExecutor, onUpdate));
        VarHandle.storeStoreFence();
        return popupDataProvider;
    }
}
