package com.android.launcher3.dagger;

import rc.d_2;
import rc.i_2;

import icons.RemoteIconFactory;

public final class AppModule_RemoteIconFactoryFactory implements i_2 {
    public d_2 factoryProvider;

    @Override
    public final Object get() {
        // Passes through whatever the provider yields, without a null check.
        RemoteIconFactory acquire = (RemoteIconFactory) factoryProvider.get();
        return acquire;
    }
}
