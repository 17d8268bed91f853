package com.android.launcher3.notification;

import android.service.notification.NotificationListenerService;

/** The launcher's notification listener, which feeds the notification dots on app icons. */
public class NotificationListener extends NotificationListenerService {
}
