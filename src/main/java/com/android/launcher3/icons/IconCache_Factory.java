/*
 * Holds one provider for each IconCache constructor argument. Each get asks every provider for its
 * value and passes the values in constructor order, so every call builds a new IconCache. A
 * factory is made only through create, which fills all nine providers before handing it out.
 */
package com.android.launcher3.icons;

import android.content.Context;
import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.pm.InstallSessionHelper;
import com.android.launcher3.pm.UserCache;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.quickstep.InstantAppResolverImpl;
import dagger.internal.Factory;
import java.lang.invoke.VarHandle;
import javax.inject.Provider;

/** Builds the IconCache of the app graph from the providers it holds. */
public final class IconCache_Factory implements Factory {
    /**
     * These fields are public and not final and are set only in create, so the fence there is what
     * publishes them.
     */
    public Provider contextProvider;
    public Provider idpProvider;
    public Provider dbFileNameProvider;
    public Provider userCacheProvider;
    public Provider iconProviderProvider;
    public Provider installSessionHelperProvider;
    public Provider iconPoolProvider;
    public Provider instantAppResolverProvider;
    public Provider lifecycleProvider;

    public static IconCache_Factory create(Provider contextProvider, Provider idpProvider, Provider dbFileNameProvider, Provider userCacheProvider, Provider iconProviderProvider, Provider installSessionHelperProvider, Provider iconPoolProvider, Provider instantAppResolverProvider, Provider lifecycleProvider) {
        IconCache_Factory factory = new IconCache_Factory();
        factory.contextProvider = contextProvider;
        factory.idpProvider = idpProvider;
        factory.dbFileNameProvider = dbFileNameProvider;
        factory.userCacheProvider = userCacheProvider;
        factory.iconProviderProvider = iconProviderProvider;
        factory.installSessionHelperProvider = installSessionHelperProvider;
        factory.iconPoolProvider = iconPoolProvider;
        factory.instantAppResolverProvider = instantAppResolverProvider;
        factory.lifecycleProvider = lifecycleProvider;
        // The store-store fence keeps the provider writes ahead of the write that hands out the
        // factory, so a thread that sees the factory also sees its providers.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public final Object get() {
        // The providers are untyped, so each value is cast to its parameter type, and a provider
        // of the wrong type throws ClassCastException here. The order must match the constructor:
        // context, idp, db file name, user cache, icon provider, install session helper, icon
        // pool, instant app resolver, lifecycle.
        return new IconCache((Context) this.contextProvider.get(),
                (InvariantDeviceProfile) this.idpProvider.get(),
                (String) this.dbFileNameProvider.get(),
                (UserCache) this.userCacheProvider.get(),
                (LauncherIconProviderImpl) this.iconProviderProvider.get(),
                (InstallSessionHelper) this.installSessionHelperProvider.get(),
                (LauncherIcons.IconPool) this.iconPoolProvider.get(),
                (InstantAppResolverImpl) this.instantAppResolverProvider.get(),
                (DaggerSingletonTracker) this.lifecycleProvider.get());
    }
}
