package com.android.launcher3.popup;

import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.BubbleTextView;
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

    /** Keeps the update, and has the activity's icons draw their apps' new badges. */
    void onNotificationsUpdated(Object update) {
        mLastNotificationUpdate = update;
        invalidateIcons(mContext.getDragLayer());
    }

    private static void invalidateIcons(View view) {
        if (view instanceof BubbleTextView) {
            view.invalidate();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                invalidateIcons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
