/*
 * Builds a new FirstScreenBroadcastHelper on each get(), handing it the PackageManagerHelper that
 * packageManagerHelperProvider yields.
 */
package com.android.launcher3.model;

import com.android.launcher3.util.PackageManagerHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the FirstScreenBroadcastHelper of the app graph. */
public final class FirstScreenBroadcastHelper_Factory implements Factory {
    /**
     * Null until assigned; get() then throws NullPointerException.
     */
    public Provider packageManagerHelperProvider;

    @Override
    public final Object get() {
        return new FirstScreenBroadcastHelper((PackageManagerHelper) this.packageManagerHelperProvider.get());
    }
}
