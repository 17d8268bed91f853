/*
 * Returns a boxed Boolean telling whether the PackageManager of the Context in contextProvider.a
 * declares the system feature named below; the query is repeated on every get() call.
 */
package com.android.launcher3.dagger;

import android.content.Context;
import android.content.pm.PackageManager;

import bc.d_2;
import bc.e_2;

public final class AppModule_ProvidesCustomEffectsEnabledFactory implements d_2 {
    public e_2 contextProvider;

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.a;
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature("com.google.android.feature.GEMINI_INTELLIGENCE_EXPERIENCE");
    }
}
