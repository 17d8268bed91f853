/*
 * Builds a new PackageManagerItemInfoClassifier on each get. It looks up the LauncherApps system
 * service from the provided Context and sets it on the classifier before returning it.
 */
package com.android.launcher3.organizer.data;

import android.content.Context;
import android.content.pm.LauncherApps;

import java.lang.invoke.VarHandle;

import dagger.internal.Provider;

public final class PackageManagerItemInfoClassifier_Factory implements Provider {
    public Provider contextProvider;

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        PackageManagerItemInfoClassifier packageManagerItemInfoClassifier = new PackageManagerItemInfoClassifier();
        // The lookup runs on every get, against whichever Context the provider returns at that
        // moment.
        Object systemService = context.getSystemService(LauncherApps.class);
        packageManagerItemInfoClassifier.setLauncherApps((LauncherApps) systemService);
        // The fence orders the setter's writes before the classifier is returned.
        VarHandle.storeStoreFence();
        return packageManagerItemInfoClassifier;
    }
}
