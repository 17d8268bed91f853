/*
 * Creates a new PackageManagerItemInfoClassifier on each get() and gives it the LauncherApps
 * system service.
 */
package com.android.launcher3.organizer.generator;

import android.content.Context;
import android.content.pm.LauncherApps;

import gc.Provider;

import java.lang.invoke.VarHandle;

public final class PackageManagerItemInfoClassifier_Factory implements Provider {
    public Provider contextProvider;

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        PackageManagerItemInfoClassifier instance = new PackageManagerItemInfoClassifier();
        // The service is looked up again on every call, from the context just obtained from the
        // provider.
        Object service = context.getSystemService(LauncherApps.class);
        instance.launcherApps = (LauncherApps) service;
        VarHandle.storeStoreFence();
        return instance;
    }
}
