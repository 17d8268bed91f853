package com.android.launcher3.dagger;

/** The one AppModule_LegacyRemoteThemePrefKeyFactory of the app graph. */
public final class AppModule_LegacyRemoteThemePrefKeyFactory$InstanceHolder {
    public static final AppModule_LegacyRemoteThemePrefKeyFactory INSTANCE = new AppModule_LegacyRemoteThemePrefKeyFactory();
}
