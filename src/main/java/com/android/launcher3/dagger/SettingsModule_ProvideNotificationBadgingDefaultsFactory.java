/*
 * Supplies the URI held in SettingsCache.NOTIFICATION_BADGING_URI. getClass() makes a null field
 * throw NullPointerException instead of injecting null.
 */
package com.android.launcher3.dagger;

import android.net.Uri;

import dagger.internal.Factory;

import com.android.launcher3.util.SettingsCache;

public final class SettingsModule_ProvideNotificationBadgingDefaultsFactory implements Factory {
    @Override
    public final Object get() {
        Uri uri = SettingsCache.NOTIFICATION_BADGING_URI;
        uri.getClass();
        return uri;
    }
}
