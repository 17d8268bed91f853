package com.android.launcher3.dagger;

/** Holds the one factory of the default popup data source that every activity graph adds to its set. */
public final class LauncherActivityContextModule_DefaultPopupDataSourceFactory$InstanceHolder {
    public static final LauncherActivityContextModule_DefaultPopupDataSourceFactory INSTANCE =
            new LauncherActivityContextModule_DefaultPopupDataSourceFactory();
}
