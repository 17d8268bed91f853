package com.android.launcher3.dagger;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Hands out the package manager of the application context. */
public final class StaticObjectModule_ProvidePackageManagerFactory implements Factory {
    public Provider contextProvider;

    @Override
    public final Object get() {
        return ((Context) this.contextProvider.get()).getPackageManager();
    }
}
