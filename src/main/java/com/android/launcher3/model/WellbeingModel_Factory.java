/*
 * Builds a new WellbeingModel on each get call from the context and tracker providers, which must
 * both be set before get runs.
 */
package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the WellbeingModel of the app graph. */
public final class WellbeingModel_Factory implements Factory {
    public Provider contextProvider;
    public Provider trackerProvider;

    @Override
    public final Object get() {
        return new WellbeingModel((Context) this.contextProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get());
    }
}
