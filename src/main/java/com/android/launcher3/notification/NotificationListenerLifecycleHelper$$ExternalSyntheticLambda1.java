/*
 * Adapts onNotificationBadgingChanged to a Kotlin one-argument function; the helper field has to
 * be set before invoke runs.
 */
package com.android.launcher3.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the notification-dot setting to its helper. */
public final class NotificationListenerLifecycleHelper$$ExternalSyntheticLambda1 implements Function1 {
    public final int $r8$classId;
    public NotificationListenerLifecycleHelper helper;

    public NotificationListenerLifecycleHelper$$ExternalSyntheticLambda1(byte classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object badgingEnabled) {
        // The cast unboxes the value, so a null argument throws NullPointerException.
        helper.onNotificationBadgingChanged((Boolean) badgingEnabled);
        return Unit.INSTANCE;
    }
}
