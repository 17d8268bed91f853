/*
 * Holds one shared SettingsModule_ProvideNotificationBadgingDefaultsFactory instance, created when
 * this holder class is first initialized.
 */
package com.android.launcher3.dagger;

public abstract class SettingsModule_ProvideNotificationBadgingDefaultsFactory$InstanceHolder {
    public static final SettingsModule_ProvideNotificationBadgingDefaultsFactory INSTANCE = new SettingsModule_ProvideNotificationBadgingDefaultsFactory();
}
