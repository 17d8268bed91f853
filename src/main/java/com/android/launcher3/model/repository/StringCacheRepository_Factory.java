/*
 * Builds a new StringCacheRepository on each get call from four providers. create is the way to
 * set them: it stores the providers in the public fields and then fences, while a factory made
 * with the plain constructor has null providers and get would fail on it. get asks each provider
 * for its value at call time and casts it to the matching constructor parameter.
 */
package com.android.launcher3.model.repository;

import android.content.Context;

import com.android.launcher3.pm.UserCache;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the StringCacheRepository of the app graph. */
public final class StringCacheRepository_Factory implements Factory {
    public Provider contextProvider;
    public Provider userCacheProvider;
    public Provider uiHelperExecutorProvider;
    public Provider trackerProvider;

    public static StringCacheRepository_Factory create(Provider contextProvider, Provider userCacheProvider, Provider uiHelperExecutorProvider, Provider trackerProvider) {
        StringCacheRepository_Factory stringCacheRepository_Factory = new StringCacheRepository_Factory();
        stringCacheRepository_Factory.contextProvider = contextProvider;
        stringCacheRepository_Factory.userCacheProvider = userCacheProvider;
        stringCacheRepository_Factory.uiHelperExecutorProvider = uiHelperExecutorProvider;
        stringCacheRepository_Factory.trackerProvider = trackerProvider;
        // The fence keeps the four provider stores ordered before any later store, such as one
        // that publishes this factory, so another thread that reads the published reference sees
        // the fields set.
        VarHandle.storeStoreFence();
        return stringCacheRepository_Factory;
    }

    @Override
    public final Object get() {
        // Each call asks the providers anew, so whether repositories share their collaborators
        // depends on the providers; a provider that yields another type makes its cast throw
        // ClassCastException.
        return new StringCacheRepository((Context) this.contextProvider.get(), (UserCache) this.userCacheProvider.get(), (LooperExecutor) this.uiHelperExecutorProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get());
    }
}
