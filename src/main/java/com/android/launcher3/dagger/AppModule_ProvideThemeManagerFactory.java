/*
 * Supplies the platform ThemeManager by asking the Context held in contextProvider.get() for that
 * system service; the lookup runs again on every get().
 */
package com.android.launcher3.dagger;

import android.app.ThemeManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;


public final class AppModule_ProvideThemeManagerFactory implements Factory {
    public Provider contextProvider;

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        return (ThemeManager) context.getSystemService(ThemeManager.class);
    }
}
