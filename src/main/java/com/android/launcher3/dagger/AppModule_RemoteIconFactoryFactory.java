/*
 * Hands out the RemoteIconFactory that factoryProvider supplies, cast to that type, with no setup
 * of its own.
 */
package com.android.launcher3.dagger;

import icons.RemoteIconFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_RemoteIconFactoryFactory implements Factory {
    public Provider factoryProvider;

    @Override
    public final Object get() {
        RemoteIconFactory acquire = (RemoteIconFactory) factoryProvider.get();
        return acquire;
    }
}
