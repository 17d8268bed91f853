/*
 * Builds a new AllAppsList on each get() from the icon cache, app filter and apps-list repository
 * that its three providers yield, resolving each provider once per call, in that order.
 */
package com.android.launcher3.model;

import com.android.launcher3.AppFilter;
import com.android.launcher3.icons.IconCache;
import com.android.launcher3.model.repository.AppsListRepository;
import dagger.internal.Factory;
import java.lang.invoke.VarHandle;
import javax.inject.Provider;

/** Builds the AllAppsList of the app graph from the providers it holds. */
public final class AllAppsList_Factory implements Factory {
    public Provider iconCacheProvider;
    public Provider appFilterProvider;
    public Provider repositoryProvider;

    @Override
    public final Object get() {
        // Each result is cast to the constructor's parameter type, so a provider that yields
        // another type makes get() throw ClassCastException.
        return new AllAppsList((IconCache) this.iconCacheProvider.get(),
                (AppFilter) this.appFilterProvider.get(),
                (AppsListRepository) this.repositoryProvider.get());
    }
}
