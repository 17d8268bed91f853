/*
 * Builds the notification listener lifecycle helper through its generated factory. Its settings
 * cache watches only the badging URI. The test checks that isListenerRequired follows that
 * setting: true by default, false after the setting is written as 0. Idling the main looper after
 * construction and after the change lets the work posted to the main executor run before each
 * read.
 */
package com.android.launcher3.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.Executors;
import com.android.launcher3.util.SettingsCache;

import dagger.internal.InstanceFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

/** The notification listener is needed while notification dots are on, and follows the setting. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListenerLifecycleHelperTest {

    @Test
    public void listenerFollowsNotificationDotSetting() {
        Context context = RuntimeEnvironment.getApplication();
        // One tracker is shared by the settings cache and the helper.
        DaggerSingletonTracker tracker = new DaggerSingletonTracker(Executors.MAIN_EXECUTOR);
        // Dots default to on: the badging setting is among the settings the graph turns on.
        SettingsCache settings = new SettingsCache(context, Set.of(SettingsCache.NOTIFICATION_BADGING_URI),
                tracker, Executors.MAIN_EXECUTOR);
        // The factory gets the context, settings cache, main executor and tracker, and its two
        // other providers return null. The raw InstanceFactory cast makes the context factory fit
        // the parameter type.
        NotificationListenerLifecycleHelper helper = (NotificationListenerLifecycleHelper)
                NotificationListenerLifecycleHelper_Factory.create((InstanceFactory) InstanceFactory.create(context),
                        InstanceFactory.create(settings), () -> null,
                        () -> null, InstanceFactory.create(Executors.MAIN_EXECUTOR),
                        InstanceFactory.create(tracker)).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, helper.isListenerRequired.getValue());

        Settings.Secure.putInt(context.getContentResolver(), "notification_badging", 0);
        // notifyChange delivers the written value to the cache's observer on the badging URI.
        context.getContentResolver().notifyChange(SettingsCache.NOTIFICATION_BADGING_URI, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, helper.isListenerRequired.getValue());
    }
}
