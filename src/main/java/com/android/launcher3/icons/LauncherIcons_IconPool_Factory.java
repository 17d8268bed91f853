/*
 * Builds a new LauncherIcons.IconPool on each get(), passing it the LauncherIconsFactory that
 * factoryProvider yields.
 */
package com.android.launcher3.icons;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the IconPool of the app graph. */
public final class LauncherIcons_IconPool_Factory implements Factory {
    /**
     * Null until assigned; get() then throws NullPointerException.
     */
    public Provider factoryProvider;

    @Override
    public final Object get() {
        return new LauncherIcons.IconPool((LauncherIcons.LauncherIconsFactory) this.factoryProvider.get());
    }
}
