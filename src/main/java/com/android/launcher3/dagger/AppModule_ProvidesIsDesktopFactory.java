/*
 * Returns a boxed Boolean that is true only when the PackageManager of the Context in
 * contextProvider.a reports the system feature named below, queried afresh on each call.
 */
package com.android.launcher3.dagger;

import android.content.Context;
import android.content.pm.PackageManager;

import bc.d_2;
import bc.e_2;

public final class AppModule_ProvidesIsDesktopFactory implements d_2 {
    public e_2 contextProvider;

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.a;
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature("com.google.desktop.gms");
    }
}
