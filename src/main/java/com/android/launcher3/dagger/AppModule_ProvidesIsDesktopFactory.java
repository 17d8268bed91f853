/*
 * Returns a boxed Boolean that is true only when the PackageManager of the Context in
 * contextProvider.get() reports the system feature named below, queried afresh on each call.
 */
package com.android.launcher3.dagger;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvidesIsDesktopFactory implements Factory {
    public Provider contextProvider;

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature("com.google.desktop.gms");
    }
}
