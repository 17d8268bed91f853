/*
 * Each get() reads the three providers and builds a new MSDLPlayerWrapper, casting each value to
 * its constructor parameter's type.
 */
package com.android.launcher3.util;

import android.content.Context;

import com.android.launcher3.logging.DumpManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the MSDLPlayerWrapper of the app graph. */
public final class MSDLPlayerWrapper_Factory implements Factory {
    public Provider contextProvider;
    public Provider dumpManagerProvider;
    public Provider lifeCycleProvider;

    @Override
    public final Object get() {
        // All three providers must be set first; a null one makes this line throw a
        // NullPointerException.
        return new MSDLPlayerWrapper((Context) this.contextProvider.get(), (DumpManager) this.dumpManagerProvider.get(), (DaggerSingletonTracker) this.lifeCycleProvider.get());
    }
}
