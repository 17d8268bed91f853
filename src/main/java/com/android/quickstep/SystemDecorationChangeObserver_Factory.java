/*
 * Builds the SystemDecorationChangeObserver, which takes no dependencies.
 */
package com.android.quickstep;

import dagger.internal.Factory;

public final class SystemDecorationChangeObserver_Factory implements Factory {

    /**
     * Returns a new factory on each call, with no shared instance.
     */
    public static SystemDecorationChangeObserver_Factory create() {
        return new SystemDecorationChangeObserver_Factory();
    }

    @Override
    public final Object get() {
        // Each get() makes a separate observer, so two calls never return the same object.
        return new SystemDecorationChangeObserver();
    }
}
