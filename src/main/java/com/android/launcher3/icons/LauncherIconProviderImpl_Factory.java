/*
 * Holds one provider for each LauncherIconProviderImpl constructor argument and builds a new
 * provider on each get. The model and the icon cache are passed as lazies instead of being fetched
 * at once.
 */
package com.android.launcher3.icons;

import android.content.Context;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.PluginManagerWrapper;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import java.lang.invoke.VarHandle;
import javax.inject.Provider;

/** Builds the LauncherIconProviderImpl of the app graph from the providers it holds. */
public final class LauncherIconProviderImpl_Factory implements Factory {
    public Provider contextProvider;
    public Provider themeManagerProvider;
    public Provider modelProvider;
    public Provider iconChangeTrackerProvider;
    public Provider iconCacheProvider;
    public Provider pluginManagerWrapperProvider;
    public Provider lifecycleProvider;

    public static LauncherIconProviderImpl_Factory create(Provider contextProvider, Provider themeManagerProvider, Provider modelProvider, Provider iconChangeTrackerProvider, Provider iconCacheProvider, Provider pluginManagerWrapperProvider, Provider lifecycleProvider) {
        LauncherIconProviderImpl_Factory factory = new LauncherIconProviderImpl_Factory();
        factory.contextProvider = contextProvider;
        factory.themeManagerProvider = themeManagerProvider;
        factory.modelProvider = modelProvider;
        factory.iconChangeTrackerProvider = iconChangeTrackerProvider;
        factory.iconCacheProvider = iconCacheProvider;
        factory.pluginManagerWrapperProvider = pluginManagerWrapperProvider;
        factory.lifecycleProvider = lifecycleProvider;
        // The fence keeps the seven provider writes ahead of publishing the factory.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public final Object get() {
        // The model and icon cache go through DoubleCheck.lazy, so each is fetched on first use
        // and then kept. IconCache itself takes a LauncherIconProviderImpl, so fetching the cache
        // here directly would need the provider being built. The other five values are fetched now
        // and cast in constructor order.
        return new LauncherIconProviderImpl((Context) this.contextProvider.get(),
                (ThemeManager) this.themeManagerProvider.get(),
                DoubleCheck.lazy(this.modelProvider),
                (IconChangeTracker) this.iconChangeTrackerProvider.get(),
                DoubleCheck.lazy(this.iconCacheProvider),
                (PluginManagerWrapper) this.pluginManagerWrapperProvider.get(),
                (DaggerSingletonTracker) this.lifecycleProvider.get());
    }
}
