/*
 * Builds a new ItemInstallQueue on each get(). The context and serializer are resolved at once.
 * The space-finder and model providers are wrapped in lazies, so they resolve on first use inside
 * queueItem rather than when the queue is built.
 */
package com.android.launcher3.model;

import android.content.Context;
import com.android.launcher3.LauncherModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import java.lang.invoke.VarHandle;
import javax.inject.Provider;

/** Builds the ItemInstallQueue of the app graph from the providers it holds. */
public final class ItemInstallQueue_Factory implements Factory {
    public Provider contextProvider;
    public Provider spaceFinderProvider;
    public Provider serializerProvider;
    public Provider modelProvider;

    public static ItemInstallQueue_Factory create(Provider contextProvider, Provider spaceFinderProvider, Provider serializerProvider, Provider modelProvider) {
        ItemInstallQueue_Factory factory = new ItemInstallQueue_Factory();
        factory.contextProvider = contextProvider;
        factory.spaceFinderProvider = spaceFinderProvider;
        factory.serializerProvider = serializerProvider;
        factory.modelProvider = modelProvider;
        // Keeps the provider stores from moving past the store that publishes the returned
        // factory, so the providers are visible before the factory reference is handed out.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public final Object get() {
        // DoubleCheck.lazy resolves its provider at most once and returns the cached object on
        // every later get().
        return new ItemInstallQueue((Context) this.contextProvider.get(),
                DoubleCheck.lazy(this.spaceFinderProvider),
                (WorkspaceItemSerializer) this.serializerProvider.get(),
                DoubleCheck.lazy(this.modelProvider));
    }
}
