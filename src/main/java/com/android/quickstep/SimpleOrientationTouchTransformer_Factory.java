/*
 * Builds a new SimpleOrientationTouchTransformer on each get() from the display controller and
 * tracker providers set in create().
 */
package com.android.quickstep;

import com.android.launcher3.display.DisplayController;
import com.android.launcher3.util.DaggerSingletonTracker;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the SimpleOrientationTouchTransformer of the app graph. */
public final class SimpleOrientationTouchTransformer_Factory implements Factory {
    public Provider displayControllerProvider;
    public Provider trackerProvider;

    public static SimpleOrientationTouchTransformer_Factory create(Provider displayControllerProvider, Provider trackerProvider) {
        SimpleOrientationTouchTransformer_Factory simpleOrientationTouchTransformer_Factory = new SimpleOrientationTouchTransformer_Factory();
        simpleOrientationTouchTransformer_Factory.displayControllerProvider = displayControllerProvider;
        simpleOrientationTouchTransformer_Factory.trackerProvider = trackerProvider;
        // Orders the two provider stores before the factory reference leaves create(), because the
        // fields are public and not final.
        VarHandle.storeStoreFence();
        return simpleOrientationTouchTransformer_Factory;
    }

    @Override
    public final Object get() {
        // Reads the providers in order, the controller first, and makes a new instance on each
        // call.
        return new SimpleOrientationTouchTransformer((DisplayController) this.displayControllerProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get());
    }
}
