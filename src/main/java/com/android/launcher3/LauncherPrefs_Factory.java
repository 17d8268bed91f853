package com.android.launcher3;

import android.content.Context;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the LauncherPrefs of the application context. */
public final class LauncherPrefs_Factory implements Factory {
    public Provider contextProvider;

    public static LauncherPrefs_Factory create(Provider contextProvider) {
        LauncherPrefs_Factory launcherPrefs_Factory = new LauncherPrefs_Factory();
        launcherPrefs_Factory.contextProvider = contextProvider;
        VarHandle.storeStoreFence();
        return launcherPrefs_Factory;
    }

    @Override
    public final Object get() {
        return new LauncherPrefs((Context) this.contextProvider.get());
    }
}
