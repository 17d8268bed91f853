/*
 * Builds a new WidgetsModel on each get call from four providers; create fills the provider fields
 * of a fresh factory and then returns it.
 */
package com.android.launcher3.model;

import android.content.Context;
import com.android.launcher3.AppFilter;
import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.icons.IconCache;
import dagger.internal.Factory;
import java.lang.invoke.VarHandle;
import javax.inject.Provider;

/** Builds the WidgetsModel of the app graph from the providers it holds. */
public final class WidgetsModel_Factory implements Factory {
    public Provider appFilterProvider;
    public Provider iconCacheProvider;
    public Provider idpProvider;
    public Provider contextProvider;

    public static WidgetsModel_Factory create(Provider appFilterProvider, Provider iconCacheProvider, Provider idpProvider, Provider contextProvider) {
        WidgetsModel_Factory factory = new WidgetsModel_Factory();
        factory.appFilterProvider = appFilterProvider;
        factory.iconCacheProvider = iconCacheProvider;
        factory.idpProvider = idpProvider;
        factory.contextProvider = contextProvider;
        // The fence keeps the four field writes from being reordered after the store that hands
        // the factory out, so a thread that receives it sees the providers set.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public final Object get() {
        // Each provider's get runs on every call, left to right; a provider that yields the wrong
        // type fails the cast.
        return new WidgetsModel((AppFilter) this.appFilterProvider.get(),
                (IconCache) this.iconCacheProvider.get(),
                (InvariantDeviceProfile) this.idpProvider.get(),
                (Context) this.contextProvider.get());
    }
}
