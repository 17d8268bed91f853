/*
 * Always returns the shared MonoIconThemeFactory.INSTANCE, so every caller receives the same theme
 * factory object.
 */
package com.android.launcher3.dagger;

import bc.d_2;

import com.android.launcher3.graphics.theme.MonoIconThemeFactory;

public final class LauncherModelModule_MonoIconFactoryFactory implements d_2 {
    @Override
    public final Object get() {
        return MonoIconThemeFactory.INSTANCE;
    }
}
