/*
 * Builds a new PointerRepositoryImpl on each get call from the single stored source.
 */
package com.android.quickstep.recents.data;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PointerRepositoryImpl_Factory implements Factory {
    /**
     * Although it is named for an input manager, its value is cast to InputDeviceDataSource.
     */
    private final Provider inputManagerProvider;

    private PointerRepositoryImpl_Factory(Provider inputManagerProvider) {
        this.inputManagerProvider = inputManagerProvider;
    }

    public static PointerRepositoryImpl_Factory create(Provider inputManagerProvider) {
        return new PointerRepositoryImpl_Factory(inputManagerProvider);
    }

    public static PointerRepositoryImpl newInstance(InputDeviceDataSource inputDeviceDataSource) {
        return new PointerRepositoryImpl(inputDeviceDataSource);
    }

    @Override
    public PointerRepositoryImpl get() {
        return newInstance((InputDeviceDataSource) this.inputManagerProvider.get());
    }
}
