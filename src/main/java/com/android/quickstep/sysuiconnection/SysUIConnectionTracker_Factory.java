/*
 * Dagger factory for SysUIConnectionTracker: get builds a new no-argument tracker through
 * newInstance, while create returns the INSTANCE field of a separate holder class.
 */
package com.android.quickstep.sysuiconnection;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SysUIConnectionTracker_Factory implements Factory {
    @Override
    public SysUIConnectionTracker get() {
        return newInstance();
    }

    public static SysUIConnectionTracker_Factory create() {
        return SysUIConnectionTracker_Factory$InstanceHolder.INSTANCE;
    }

    public static SysUIConnectionTracker newInstance() {
        return new SysUIConnectionTracker();
    }
}
