/*
 * Keeps the four providers LauncherIcons needs and builds a fresh LauncherIcons from their values
 * on each get. Unlike the other factories here, it implements no interface and returns the
 * concrete type.
 */
package com.android.launcher3.icons;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.pm.UserCache;

import java.lang.invoke.VarHandle;

import javax.inject.Provider;

/** Makes a new LauncherIcons on each call, for LauncherIcons_LauncherIconsFactory_Impl. */
public final class LauncherIcons_Factory {
    public Provider contextProvider;
    public Provider idpProvider;
    public Provider themeManagerProvider;
    public Provider userCacheProvider;

    public static LauncherIcons_Factory create(Provider contextProvider, Provider idpProvider, Provider themeManagerProvider, Provider userCacheProvider) {
        LauncherIcons_Factory launcherIcons_Factory = new LauncherIcons_Factory();
        launcherIcons_Factory.contextProvider = contextProvider;
        launcherIcons_Factory.idpProvider = idpProvider;
        launcherIcons_Factory.themeManagerProvider = themeManagerProvider;
        launcherIcons_Factory.userCacheProvider = userCacheProvider;
        // The fence keeps the provider writes ahead of publishing the factory.
        VarHandle.storeStoreFence();
        return launcherIcons_Factory;
    }

    public final LauncherIcons get() {
        // Nothing is cached. The constructor reads idp.iconBitmapSize and the density, so each
        // instance takes the values current when get runs.
        return new LauncherIcons((Context) this.contextProvider.get(), (InvariantDeviceProfile) this.idpProvider.get(), (ThemeManager) this.themeManagerProvider.get(), (UserCache) this.userCacheProvider.get());
    }
}
