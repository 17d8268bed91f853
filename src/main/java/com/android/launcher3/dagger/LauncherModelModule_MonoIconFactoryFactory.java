/*
 * Always returns the shared MonoIconThemeFactory.INSTANCE, so every caller receives the same theme
 * factory object.
 */
package com.android.launcher3.dagger;


import com.android.launcher3.graphics.theme.MonoIconThemeFactory;

import dagger.internal.Factory;

public final class LauncherModelModule_MonoIconFactoryFactory implements Factory {
    @Override
    public final Object get() {
        return MonoIconThemeFactory.INSTANCE;
    }
}
