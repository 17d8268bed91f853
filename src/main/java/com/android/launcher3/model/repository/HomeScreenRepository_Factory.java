package com.android.launcher3.model.repository;

import dagger.internal.Factory;

/** Builds the app graph's HomeScreenRepository, which needs nothing. */
public final class HomeScreenRepository_Factory implements Factory {
    @Override
    public final Object get() {
        return new HomeScreenRepository();
    }
}
