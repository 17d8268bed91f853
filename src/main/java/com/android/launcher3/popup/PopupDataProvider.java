package com.android.launcher3.popup;

import com.android.launcher3.allapps.AllAppsStore;
import com.android.launcher3.model.BgDataModel;
import com.android.launcher3.notification.NotificationRepository;
import com.android.launcher3.views.ActivityContext;

/** What the popups of one activity read: its apps, the model and the apps' notifications. */
public class PopupDataProvider {
    public ActivityContext mContext;
    public NotificationRepository mNotificationRepo;
    public AllAppsStore mAppsStore;
    public BgDataModel mBgDataModel;
    /** The last notification update received, or null before the first. */
    public Object mLastNotificationUpdate;

    void onNotificationsUpdated(Object update) {
        mLastNotificationUpdate = update;
    }
}
