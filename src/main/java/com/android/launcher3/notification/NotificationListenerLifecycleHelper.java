package com.android.launcher3.notification;

import android.content.ComponentName;
import android.service.notification.NotificationListenerService;

import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.MutableListenableRef;
import com.android.launcher3.util.SettingsCache;

/**
 * Follows whether the launcher needs its notification listener: it does while notification dots
 * are on in the settings.
 */
public class NotificationListenerLifecycleHelper {
    public SettingsCache settingsCache;
    public LooperExecutor bgExecutor;
    public ComponentName listenerComponent;
    /** Whether the notification listener is needed; null until the badging setting is first read. */
    public MutableListenableRef<Boolean> isListenerRequired;

    /**
     * Called on the background executor with the notification-dot setting, now and on each change:
     * the system is asked to bind the listener while dots are on; the listener follows
     * {@link #isListenerRequired} and asks to be unbound when they go off.
     */
    public void onNotificationBadgingChanged(boolean badgingEnabled) {
        isListenerRequired.dispatchValue(badgingEnabled);
        if (badgingEnabled) {
            NotificationListenerService.requestRebind(listenerComponent);
        }
    }
}
