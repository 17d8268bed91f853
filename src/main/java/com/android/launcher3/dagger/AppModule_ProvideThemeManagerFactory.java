/*
 * Supplies the platform ThemeManager by asking the Context held in contextProvider.a for that
 * system service; the lookup runs again on every get().
 */
package com.android.launcher3.dagger;

import android.app.ThemeManager;
import android.content.Context;

import bc.d_2;
import bc.e_2;

public final class AppModule_ProvideThemeManagerFactory implements d_2 {
    public e_2 contextProvider;

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.a;
        return (ThemeManager) context.getSystemService(ThemeManager.class);
    }
}
