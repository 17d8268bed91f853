package com.android.launcher3.model.repository;

/** The one AppsListRepository_Factory of the app graph. */
public final class AppsListRepository_Factory$InstanceHolder {
    public static final AppsListRepository_Factory INSTANCE = new AppsListRepository_Factory();
}
