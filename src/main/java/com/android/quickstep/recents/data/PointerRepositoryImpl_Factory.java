/*
 * Builds a new PointerRepositoryImpl on each get call from the single stored source.
 */
package com.android.quickstep.recents.data;

import bc.d_2;
import bc.h_2;

public final class PointerRepositoryImpl_Factory implements d_2 {
    /**
     * Although it is named for an input manager, its value is cast to InputDeviceDataSource.
     */
    private final h_2 inputManagerProvider;

    private PointerRepositoryImpl_Factory(h_2 inputManagerProvider) {
        this.inputManagerProvider = inputManagerProvider;
    }

    public static PointerRepositoryImpl_Factory create(h_2 inputManagerProvider) {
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
