/*
 * Each get builds a new UserCache from the three providers' values, read in constructor order. All
 * three must be set first and must supply the types they are cast to, or get throws.
 */
package com.android.launcher3.pm;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the UserCache of the app graph. */
public final class UserCache_Factory implements Factory {
    public Provider contextProvider;
    public Provider trackerProvider;
    public Provider executorProvider;

    @Override
    public final Object get() {
        return new UserCache((Context) this.contextProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get(), (LooperExecutor) this.executorProvider.get());
    }
}
