package com.android.launcher3.notification;

/** The one NotificationRepository_Factory of the app graph. */
public final class NotificationRepository_Factory$InstanceHolder {
    public static final NotificationRepository_Factory INSTANCE = new NotificationRepository_Factory();
}
