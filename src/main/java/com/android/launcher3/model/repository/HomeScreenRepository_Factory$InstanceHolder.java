package com.android.launcher3.model.repository;

/** The one HomeScreenRepository_Factory that the app graph uses. */
public final class HomeScreenRepository_Factory$InstanceHolder {
    public static final HomeScreenRepository_Factory INSTANCE = new HomeScreenRepository_Factory();
}
