/*
 * Creates LauncherIcons by forwarding to the LauncherIcons_Factory it holds, so each create()
 * returns whatever that factory's get() returns.
 */
package com.android.launcher3.icons;

/** The LauncherIconsFactory of the app graph. */
public final class LauncherIcons_LauncherIconsFactory_Impl implements LauncherIcons.LauncherIconsFactory {
    public LauncherIcons_Factory delegateFactory;

    @Override
    public final LauncherIcons create() {
        return this.delegateFactory.get();
    }
}
