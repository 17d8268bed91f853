/*
 * Each get builds a new InstallSessionHelper from contextProvider's value; the provider must be
 * set before get and must supply a Context.
 */
package com.android.launcher3.pm;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the InstallSessionHelper of the app graph. */
public final class InstallSessionHelper_Factory implements Factory {
    public Provider contextProvider;

    @Override
    public final Object get() {
        return new InstallSessionHelper((Context) this.contextProvider.get());
    }
}
