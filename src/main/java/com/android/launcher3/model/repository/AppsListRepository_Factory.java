package com.android.launcher3.model.repository;

import dagger.internal.Factory;

/** Builds the AppsListRepository of the app graph. */
public final class AppsListRepository_Factory implements Factory {
    @Override
    public final Object get() {
        return new AppsListRepository();
    }
}
