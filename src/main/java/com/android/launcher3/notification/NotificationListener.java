package com.android.launcher3.notification;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.android.launcher3.dagger.LauncherAppComponent;
import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.util.Executors;
import com.android.launcher3.util.SafeCloseable;

/**
 * The launcher's notification listener, which feeds the notification dots on app icons: while the
 * system has it connected, the repository holds the active notifications, and it asks to be
 * unbound once the dots are turned off.
 */
public class NotificationListener extends NotificationListenerService {
    private NotificationRepository mRepository;
    private SafeCloseable mRequiredFollower;

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        LauncherAppComponent app = LauncherComponentProvider.get(this);
        mRepository = app.getNotificationRepository();
        mRepository.setActiveNotifications(getActiveNotifications());
        mRequiredFollower = app.getNotificationListenerLifecycleHelper().isListenerRequired
                .forEach(Executors.MAIN_EXECUTOR, required -> {
                    if (Boolean.FALSE.equals(required)) requestUnbind();
                    return null;
                });
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        mRequiredFollower.close();
        mRepository.setActiveNotifications(new StatusBarNotification[0]);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        mRepository.onNotificationPosted(sbn);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        mRepository.onNotificationRemoved(sbn);
    }
}
