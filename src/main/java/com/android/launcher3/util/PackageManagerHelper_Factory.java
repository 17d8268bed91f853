/*
 * Each get() call asks contextProvider for a Context and wraps it in a new PackageManagerHelper.
 */
package com.android.launcher3.util;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the PackageManagerHelper of the app graph. */
public final class PackageManagerHelper_Factory implements Factory {
    /**
     * Must be set before get(), which otherwise throws NullPointerException.
     */
    public Provider contextProvider;

    @Override
    public final Object get() {
        return new PackageManagerHelper((Context) this.contextProvider.get());
    }
}
