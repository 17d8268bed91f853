/*
 * Returns a boxed Boolean telling whether the PackageManager of the Context in contextProvider.get()
 * declares the system feature named below; the query is repeated on every get() call.
 */
package com.android.launcher3.dagger;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvidesCustomEffectsEnabledFactory implements Factory {
    public Provider contextProvider;

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature("com.google.android.feature.GEMINI_INTELLIGENCE_EXPERIENCE");
    }
}
